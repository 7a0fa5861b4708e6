/*
 * Renders the scrolling body of one of two tool screens inside the scaffold's inner padding: a QR
 * code tool (kind 0) or an audio extraction tool (kind 1). Each public constructor fixes the kind
 * and stores its service, states, launcher and an extra value in generic fields, which invoke
 * casts back according to kind. States are read during composition, so changing them recomposes
 * this content. Buttons hand the work to the service or to a ToolRunAction. Both branches begin
 * with the tool's options panel, and the column always ends with a 30 dp spacer.
 */
package app.tools.ui2

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import app.service.ImageSaver
import app.tool.ui.ToolButton
import app.tool.ui.ImagePreview
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TabContentColor
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import app.tools.ui2.QrService as QrCodeService

/**
 * Content of a tool screen, laid out inside the given inner padding.
 * [kind] selects the tool.
 */
class ToolContentLambda private constructor(
    val kind: Int,
    val tool: ToolDefinition,
    val stateA: MutableState<*>,
    val stateB: MutableState<*>,
    val service: Any,
    val resultState: MutableState<*>,
    val imageSaver: ImageSaver,
    val context: Context,
    val launcher: ActivityResultLauncher<*>,
    val extra: Any,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * QR constructor: stateA is the selected tab index, stateB the input text and resultState the
     * generated Bitmap. extra is a state handed to the second tab's panel.
     */
    constructor(
        tool: ToolDefinition,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        service: QrCodeService,
        resultState: MutableState<*>,
        imageSaver: ImageSaver,
        context: Context,
        launcher: ActivityResultLauncher<*>,
        extra: MutableState<*>,
    ) : this(0, tool, stateA, stateB, service, resultState, imageSaver, context, launcher, extra)

    /**
     * Audio constructor: stateA holds the picked file Uri, stateB the processing flag and
     * resultState the output File. extra carries the CoroutineScope that ToolRunAction runs in.
     */
    constructor(
        tool: ToolDefinition,
        launcher: ActivityResultLauncher<*>,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        scope: CoroutineScope,
        imageSaver: ImageSaver,
        context: Context,
        service: AudioExtractService,
        resultState: MutableState<*>,
    ) : this(1, tool, stateA, stateB, service, resultState, imageSaver, context, launcher, scope)
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // rememberScrollState keeps the scroll position across recompositions, and the whole
        // column scrolls, so a result preview pushes the trailing spacer down.
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            when (kind) {
                // QR code tool: a tab row switches between the tool's modes
                0 -> {
                    ToolOptionsPanel(tool, null)
                    // The tab index is read as a Number and converted to Int, so the state may
                    // hold any numeric type. TabsContent receives the same state, with kind 1.
                    TabRow(
                        selectedTabIndex = (stateA.value as Number).toInt(),
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = TabContentColor,
                        tabs = { TabsContent(stateA, 1)(currentComposer, 0) },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Tab 0 is the generator; any other index shows the panel in the else branch.
                    if ((stateA.value as Number).toInt() == 0) {
                        ToolSection(Modifier.padding(horizontal = 16.dp)) { FilePickerContent(stateB as MutableState<Any?>, 6)(this, currentComposer, 0) }
                        val toolId = tool.id
                        // stateB must hold a String here. Empty or whitespace-only input disables
                        // the generate button.
                        val hasText = (stateB.value as String).isNotBlank()
                        // remember keyed on tool keeps one lambda until tool changes. The lambda
                        // passes stateB itself, not its current text, so later edits still reach
                        // generate.
                        val onGenerate = remember(tool) {
                            { (service as QrCodeService).generate(context, tool, stateB, resultState) }
                        }
                        ToolButton("生成高清二维码", toolId, onGenerate, enabled = hasText)
                        // The preview section appears only once resultState holds a Bitmap; while
                        // it is null, nothing is added to the layout.
                        val bitmap = resultState.value as Bitmap?
                        if (bitmap != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            ToolSection(
                                Modifier.padding(horizontal = 16.dp),
                                { ResultPreviewContent(1, bitmap, imageSaver, context) },
                            )
                        }
                    } else {
                        // For any tab other than 0, the panel gets the launcher, the extra state
                        // and the context, with kind 2.
                        ToolSection(
                            Modifier.padding(horizontal = 16.dp),
                            { ToolPanelContent2(launcher, extra as MutableState<Any?>, context, 2)(this, currentComposer, 0) },
                        )
                    }
                }
                // Audio extraction tool
                else -> {
                    ToolOptionsPanel(tool, null)
                    // The picker section receives the launcher and stateA, the state whose Uri
                    // enables the button below.
                    ToolSection(Modifier.padding(horizontal = 16.dp)) { ToolSurfaceContent(2, launcher as ActivityResultLauncher<String>, stateA as MutableState<Any?>) }
                    val toolId = tool.id
                    // isProcessing gives the button its loading look, while hasFile enables it.
                    // With no Uri picked, the button stays disabled.
                    val isProcessing = stateB.value as Boolean
                    val hasFile = (stateA.value as Uri?) != null
                    // A new ToolRunAction is built on every recomposition, holding the scope, both
                    // states, the service and the result state it needs.
                    ToolButton(
                        "极速提取音频",
                        toolId,
                        ToolRunAction(
                            extra as CoroutineScope,
                            stateA as MutableState<Uri?>,
                            stateB as MutableState<Boolean>,
                            imageSaver,
                            tool,
                            context,
                            service as AudioExtractService,
                            resultState as MutableState<File?>,
                        ),
                        enabled = hasFile,
                        loading = isProcessing,
                    )
                    // Once set, the output File is shown through ImagePreview, with its other
                    // arguments null.
                    val wavFile = resultState.value as File?
                    if (wavFile != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                            ImagePreview(wavFile, null, null, null)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
