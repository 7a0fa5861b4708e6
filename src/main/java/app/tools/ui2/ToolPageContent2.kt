/*
 * Draws one of three tool pages, chosen by a variant number, inside a scrolling column padded by
 * the given inner padding. Three secondary constructors fill one shared set of generic fields,
 * each in its own order, and the drawing code casts each field back to the type its variant
 * expects. Each page shows a picker or option section and a ToolButton whose click action receives
 * the states and services it needs. Once an output state holds a File, the page also shows that
 * file. Each button stays disabled until its input is present, and its checked flag mirrors the
 * running state.
 */
package app.tools.ui2

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.tool.ui.ImagePreview
import androidx.compose.runtime.currentComposer
import app.service.ImageSaver as FileStore
import app.pdf.PdfModeTabs
import app.pdf.PdfSelectionAction as ExtractPagesAction
import app.pdf.PdfService as PdfOperations
import app.tools.ui2.BatchRenamer
import app.tools.ui2.FileZipper as ExportManager
import app.ui.pageScroll
import app.ui.rememberPageScrollState
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TabContentColor

/**
 * Page content shared by three tool pages; [variant] selects which one is drawn
 * (0: rename export, 1: zip / unzip, 2: PDF merge / extract). The fields hold
 * different states depending on the variant, see the secondary constructors.
 */
@Suppress("UNCHECKED_CAST")
class ToolPageContent2 private constructor(
    private val variant: Int,
    private val tool: ToolDefinition,
    private val selectionState: MutableState<Any?>,
    private val pickerLauncher: d.f_2<*, *>,
    private val inputState: MutableState<Any?>,
    private val optionState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val fileStore: FileStore,
    private val context: Context,
    private val dependency: Any,
    private val extraDependency: Any,
    private val resultState: MutableState<Any?>,
    private val secondResultState: MutableState<Any?>,
    private val outputState: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Variant 0 (rename export) stores its arguments as follows: files go to selectionState, and
     * the four options go to inputState, optionState, extraState and resultState. The renamer and
     * exportManager go to dependency and extraDependency, isRunning goes to secondResultState, and
     * outputFile goes to outputState. The drawing code reads the fields back with exactly these
     * meanings.
     */
    constructor(
        tool: ToolDefinition,
        pickerLauncher: d.f_2<*, *>,
        files: MutableState<Any?>,
        firstOption: MutableState<Any?>,
        secondOption: MutableState<Any?>,
        thirdOption: MutableState<Any?>,
        fourthOption: MutableState<Any?>,
        isRunning: MutableState<Any?>,
        scope: CoroutineScope,
        fileStore: FileStore,
        context: Context,
        renamer: BatchRenamer,
        exportManager: ExportManager,
        outputFile: MutableState<Any?>
    ) : this(
        0, tool, files, pickerLauncher, firstOption, secondOption, thirdOption, scope, fileStore, context,
        renamer, exportManager, fourthOption, isRunning, outputFile
    )

    /**
     * Variant 1 (zip and unzip) stores its arguments as follows: modeState goes to selectionState,
     * files to inputState, option to optionState and isRunning to extraState. archiveLauncher goes
     * to dependency and exportManager to extraDependency. zipOutput goes to resultState,
     * archiveUri to secondResultState and unzipOutput to outputState.
     */
    constructor(
        tool: ToolDefinition,
        modeState: MutableState<Any?>,
        pickerLauncher: d.f_2<*, *>,
        files: MutableState<Any?>,
        option: MutableState<Any?>,
        isRunning: MutableState<Any?>,
        scope: CoroutineScope,
        fileStore: FileStore,
        context: Context,
        exportManager: ExportManager,
        zipOutput: MutableState<Any?>,
        archiveLauncher: d.f_2<*, *>,
        archiveUri: MutableState<Any?>,
        unzipOutput: MutableState<Any?>
    ) : this(
        1, tool, modeState, pickerLauncher, files, option, isRunning, scope, fileStore, context,
        archiveLauncher, exportManager, zipOutput, archiveUri, unzipOutput
    )

    /**
     * Variant 2 (PDF) stores its arguments as follows: modeState goes to selectionState, pdfFiles
     * to inputState, isRunning to optionState and outputFile to extraState. pdfOps goes to
     * dependency and sourceLauncher to extraDependency. selectedUri goes to resultState, and the
     * two options go to secondResultState and outputState. If this order changes without a
     * matching change in invoke, the casts there throw.
     */
    constructor(
        tool: ToolDefinition,
        modeState: MutableState<Any?>,
        pickerLauncher: d.f_2<*, *>,
        pdfFiles: MutableState<Any?>,
        isRunning: MutableState<Any?>,
        scope: CoroutineScope,
        fileStore: FileStore,
        context: Context,
        pdfOps: PdfOperations,
        outputFile: MutableState<Any?>,
        sourceLauncher: d.f_2<*, *>,
        selectedUri: MutableState<Any?>,
        firstOption: MutableState<Any?>,
        secondOption: MutableState<Any?>
    ) : this(
        2, tool, modeState, pickerLauncher, pdfFiles, isRunning, outputFile, scope, fileStore, context,
        pdfOps, sourceLauncher, selectedUri, firstOption, secondOption
    )

    /**
     * Implementing Function3 lets an instance be passed wherever content taking padding, a
     * Composer and a change mask is expected. The body runs inside composer.call, and the changed
     * mask is not read.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .pageScroll(rememberPageScrollState())
        ) {
            ToolOptionsPanel(tool)
            // Any variant other than 0 or 1 takes the PDF branch, so the else branch covers 2 and
            // any out-of-range value alike.
            when (variant) {
                0 -> {
                    val files = selectionState
                    val isRunning = secondResultState
                    ToolSection(Modifier.padding(horizontal = 16.dp)) {
                        ToolSurfaceContent(0, pickerLauncher as d.f_2<String, *>, files)
                    }
                    Spacer(Modifier.height(12.dp))
                    ToolSection(Modifier.padding(horizontal = 16.dp)) {
                        ScreenContentLambda(inputState, optionState, extraState, resultState, 0)(this, currentComposer, 0)
                    }
                    // The button is enabled only while the file list is non-empty, so zero picked
                    // files leave it disabled. files must hold a non-null List and isRunning a
                    // Boolean, otherwise the casts in this call throw during composition.
                    ToolButton(
                        title = "生成并重命名导出",
                        subtitle = tool.id,
                        onClick = ExportAction(
                            scope, isRunning as MutableState<Boolean>, fileStore, tool, context, files,
                            inputState as MutableState<String>, optionState as MutableState<String>,
                            extraState as MutableState<Boolean>, resultState as MutableState<String>,
                            dependency as BatchRenamer, extraDependency as ExportManager, outputState
                        ),
                        enabled = (files.value as List<*>).isNotEmpty(),
                        checked = isRunning.value as Boolean
                    )
                    (outputState.value as File?)?.let {
                        // Shown only once outputState holds a File; while it is null, both the
                        // preview and its spacer are skipped.
                        Spacer(Modifier.height(8.dp))
                        Box(Modifier.padding(horizontal = 16.dp)) {
                            ImagePreview(it)
                        }
                    }
                }
                1 -> {
                    val mode = selectionState
                    val isRunning = extraState
                    TabRow(
                        selectedTabIndex = mode.value as Int,
                        containerColor = MaterialTheme.colorScheme.background,
                        contentColor = TabContentColor
                    ) {
                        TabsContent(mode, 2)(currentComposer, 0)
                    }
                    Spacer(Modifier.height(16.dp))
                    // Tab index 0 shows the zip form and any other index shows the unzip form. The
                    // mode state must therefore hold an Int, as the TabRow also requires.
                    if ((mode.value as Int) == 0) {
                        ToolSection(Modifier.padding(horizontal = 16.dp)) {
                            ToolSurfaceCardContent(pickerLauncher as d.f_2<String, *>, inputState, optionState, 3)(this, currentComposer, 0)
                        }
                        // Zipping needs at least one file in inputState. resultState, which is
                        // passed to the action, is also the state the preview below reads.
                        ToolButton(
                            title = "开始压缩打包",
                            subtitle = tool.id,
                            onClick = ZipAction(
                                scope, isRunning, fileStore, tool, context, inputState, optionState,
                                extraDependency as ExportManager, resultState
                            ),
                            enabled = (inputState.value as List<*>).isNotEmpty(),
                            checked = isRunning.value as Boolean
                        )
                        (resultState.value as File?)?.let {
                            Spacer(Modifier.height(8.dp))
                            Box(Modifier.padding(horizontal = 16.dp)) {
                                ImagePreview(it)
                            }
                        }
                    } else {
                        // In unzip mode the archive Uri lives in secondResultState and the extract
                        // result in outputState. Both are separate from the zip mode's inputState
                        // and resultState, so each tab keeps its own input and result.
                        val archiveUri = secondResultState
                        ToolSection(Modifier.padding(horizontal = 16.dp)) {
                            ToolSurfaceContent(3, dependency as d.f_2<String, *>, archiveUri)
                        }
                        // Enabled as soon as archiveUri holds a non-null Uri.
                        ToolButton(
                            title = "开始解压",
                            subtitle = tool.id,
                            onClick = ToolRunAction(
                                scope, isRunning as MutableState<Boolean>, fileStore, tool, context, archiveUri,
                                extraDependency as ExportManager, outputState as MutableState<File?>, 2
                            ),
                            enabled = (archiveUri.value as Uri?) != null,
                            checked = isRunning.value as Boolean
                        )
                        (outputState.value as File?)?.let {
                            Spacer(Modifier.height(8.dp))
                            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                                // The unzip result is shown as a file item inside a section, while
                                // the zip result above uses an image preview.
                                FileItemContent(it, 1)(this, currentComposer, 0)
                            }
                        }
                    }
                }
                else -> {
                    val mode = selectionState
                    val pdfFiles = inputState
                    val isRunning = optionState
                    val outputFile = extraState
                    // dependency holds the PDF service only in this variant; in variant 1 it holds
                    // the archive picker. For that reason the cast happens inside this branch.
                    val pdfOps = dependency as PdfOperations
                    TabRow(
                        selectedTabIndex = mode.value as Int,
                        containerColor = MaterialTheme.colorScheme.background,
                        contentColor = TabContentColor
                    ) {
                        PdfModeTabs(mode)
                    }
                    Spacer(Modifier.height(16.dp))
                    if ((mode.value as Int) == 0) {
                        ToolSection(Modifier.padding(horizontal = 16.dp)) {
                            ToolSurfaceContent(4, pickerLauncher as d.f_2<String, *>, pdfFiles)
                        }
                        // Merging needs at least two PDFs. With one picked file, size >= 2 is
                        // false and the button stays disabled; with two or more files it is
                        // enabled.
                        ToolButton(
                            title = "合并为一个 PDF",
                            subtitle = tool.id,
                            onClick = ToolRunAction(
                                scope, isRunning as MutableState<Boolean>, fileStore, tool, context, pdfFiles, pdfOps,
                                outputFile as MutableState<File?>, 3
                            ),
                            enabled = (pdfFiles.value as List<*>).size >= 2,
                            checked = isRunning.value as Boolean
                        )
                    } else {
                        // In extract mode, resultState holds the chosen source Uri.
                        // secondResultState and outputState hold the two page options, which the
                        // section and the extract action both receive.
                        val selectedUri = resultState
                        ToolSection(Modifier.padding(horizontal = 16.dp)) {
                            // The fully qualified name selects the ToolSurfaceContent from
                            // app.pdf, not the same-named function called unqualified in the other
                            // branches.
                            app.pdf.ToolSurfaceContent(
                                extraDependency as d.f_2<String, *>, selectedUri, secondResultState, outputState, 0
                            )(this, currentComposer, 0)
                        }
                        ToolButton(
                            title = "提取并生成新 PDF",
                            subtitle = tool.id,
                            onClick = ExtractPagesAction(
                                scope, selectedUri as MutableState<Uri?>, isRunning as MutableState<Boolean>, fileStore, tool,
                                context, secondResultState, outputState, pdfOps, outputFile as MutableState<File?>
                            ),
                            enabled = (selectedUri.value as Uri?) != null,
                            checked = isRunning.value as Boolean
                        )
                    }
                    (outputFile.value as File?)?.let {
                        // Merge and extract both receive the same outputFile state, so this
                        // preview sits after the mode switch. A merged file therefore stays
                        // visible after switching to the extract tab, until outputFile changes.
                        Spacer(Modifier.height(8.dp))
                        Box(Modifier.padding(horizontal = 16.dp)) {
                            ImagePreview(it)
                        }
                    }
                }
            }
            // This trailing gap sits after the when block, so all three pages end with the same
            // bottom space.
            Spacer(Modifier.height(30.dp))
        }
    }
}
