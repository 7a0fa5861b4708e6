/*
 * Acts as a Compose content lambda (Composer, Int) -> Unit that chooses one of 30 tool screens by
 * toolIndex. Each invoke computes one flags value from the captured changedFlags. It passes the
 * same tool, onBack, composer and flags to whichever branch matches, so every screen gets
 * identical arguments and differs only in the function called.
 */
package app.tools.ui2

import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags
import app.tools.ui.NavigateAction
import com.zennono.allinonetoolbox.core.model.ToolDefinition

// Recomposes the screen selected by toolIndex, forwarding the caller's changed flags.
internal class ToolScreenRouter(
    private val tool: ToolDefinition,
    private val onBack: NavigateAction,
    private val changedFlags: Int,
    private val toolIndex: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The or 1 sets the lowest bit before updateChangedFlags runs. For example, 4 becomes 5
        // and 5 stays 5.
        val flags = updateChangedFlags(changedFlags or 1)
        // toolIndex is positional, so renumbering a branch changes which screen an existing index
        // opens. Any value outside 0..28, negative ones included, shows the smart-erase screen.
        when (toolIndex) {
            // Indices 0, 1, 6 and 7 call into app.support. Indices 2 to 5, 8 and 9 call into
            // app.tools.files. Indices 10 to 28 and the else branch call into app.tool.ui.
            0 -> app.support.ToolScreenKt.ToolScreen(tool, onBack, composer, flags)
            1 -> app.support.DocumentScreenKt.DocumentScreen(tool, onBack, composer, flags)
            2 -> app.tools.files.FileHashScreen.render(tool, onBack, composer, flags)
            3 -> app.tools.files.FileSplitterMergerScreen.render(tool, onBack, composer, flags)
            4 -> app.tools.files.LargeFileDiscoveryScreen.render(tool, onBack, composer, flags)
            5 -> app.tools.files.LocalTransferScreen.render(tool, onBack, composer, flags)
            // Indices 6, 14, 20, 24 and 27 reach five separate ToolDetail functions in different
            // classes or packages, told apart only by their qualified names, so check the full
            // path before editing one.
            6 -> app.support.ToolDetailScreenKt.ToolDetailScreen(tool, onBack, composer, flags)
            7 -> app.support.EncodingScreenKt.EncodingScreen(tool, onBack, composer, flags)
            8 -> app.tools.files.VideoToAudioScreen.render(tool, onBack, composer, flags)
            9 -> app.tools.files.ZipToolScreen.render(tool, onBack, composer, flags)
            10 -> app.tool.ui.ImageToPdfScreen.render(tool, onBack, composer, flags)
            11 -> app.tool.ui.PdfCompressScreen.render(tool, onBack, composer, flags)
            12 -> app.tool.ui.PdfMergeSplitScreen.render(tool, onBack, composer, flags)
            13 -> app.tool.ui.ToolPanelScreen.ToolPanelContent(tool, onBack, composer, flags)
            14 -> app.tool.ui.ToolDetailScreen2.ToolDetailContent(tool, onBack, composer, flags)
            15 -> app.tool.ui.ToolListScreen.ToolListContent(tool, onBack, composer, flags)
            16 -> app.tool.ui.ScanOcrScreen.render(tool, onBack, composer, flags)
            17 -> app.tool.ui.BackgroundEditScreen.render(tool, onBack, composer, flags)
            18 -> app.tool.ui.ToolPreviewScreen2.showToolPreview(tool, onBack, composer, flags)
            19 -> app.tool.ui.ToolEditorScreen.showToolEditor(tool, onBack, composer, flags)
            20 -> app.tool.ui.ToolDetailScreenKt.ToolDetailScreen(tool, onBack, composer, flags)
            21 -> app.tool.ui.ToolHighlightScreenKt.ToolHighlightScreen(tool, onBack, composer, flags)
            22 -> app.tool.ui.ToolScreenHost.renderToolScreen(tool, onBack, composer, flags)
            23 -> app.tool.ui.ImagePreviewScreen.renderImagePreview(tool, onBack, composer, flags)
            24 -> app.tool.ui.ToolDetailScreenKt2.ToolDetailContent(tool, onBack, composer, flags)
            25 -> app.tool.ui.ToolSettingsScreenKt.ToolSettingsContent(tool, onBack, composer, flags)
            26 -> app.tool.ui.ToolNoticeScreenKt.ToolNoticeContent(tool, onBack, composer, flags)
            27 -> app.tool.ui.ToolDetailScreen.ToolDetailContent(tool, onBack, composer, flags)
            28 -> app.tool.ui.ToolHistoryScreen.Content(tool, onBack, composer, flags)
            else -> app.tool.ui.SmartEraseScreen.render(tool, onBack, composer, flags)
        }
    }
}
