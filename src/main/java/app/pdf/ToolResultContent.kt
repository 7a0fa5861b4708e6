/*
 * Builds one tool screen shared by three variants: 0 stamps a signature or text watermark into a
 * PDF, 1 exports an annotated image, and 2 exports a mosaic-redacted image. The composable reads
 * the screen's states and derives the button label and its enablement from variant and mode. It
 * shows mode tabs only for variant 0, draws the tool surface card, and on click runs the matching
 * export action, whose result file is previewed underneath. The class of the same name holds those
 * states as MutableState<*> and, when invoked with the Scaffold padding, passes them on with casts
 * back to concrete types.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import Z.p_2
import d.f_2
import android.content.Context
import android.net.Uri
import app.service.ImageSaver
import app.tool.layout.rememberScreenScrollState
import app.tool.layout.screenScroll
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import X.call

@Suppress("UNCHECKED_CAST")
@Composable
fun ToolResultContent(
    variant: Int,
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    exportFeature: f_2<*, *>,
    inputState: MutableState<Int>,
    sourceState: MutableState<Any?>,
    previewState: MutableState<Any?>,
    imageList: p_2<*>,
    secondaryState: MutableState<Any?>,
    textState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope,
    fileStore: ImageSaver,
    context: Context,
    resultState: MutableState<File?>
) {
    val id = definition.id
    // Reading these values here subscribes the composition to them, so a change of loading or
    // result redraws the screen.
    val loading = loadingState.value
    val resultFile = resultState.value

    // Any variant other than 0 or 1 gets the mosaic label; for variant 0, any mode other than 0
    // selects the watermark label.
    val buttonText = when (variant) {
        // PDF 工具根据模式设置不同按钮文字
        0 -> if (inputState.value == 0) "盖章签名并导出 PDF" else "添加水印并导出 PDF"
        1 -> "合成标注并导出"
        else -> "应用打码并导出"
    }

    // 需已选择输入；变体 2 还要求列表非空
    val enabled = when (variant) {
        // For example, variant 2 with a source set but an empty imageList keeps the button
        // disabled.
        0, 1 -> sourceState.value != null
        else -> sourceState.value != null && !imageList.isEmpty()
    }

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .screenScroll(rememberScreenScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The options panel is shown for every variant, above the mode tabs.
        ToolOptionsPanel(tool = definition)

        // The tab row and its spacer appear only for variant 0. The indicator indexes tabPositions
        // by the mode value, so that value must stay below the number of tabs StampModeTabs emits.
        if (variant == 0) {
            // 模式切换（签名 / 水印）
            TabRow(
                selectedTabIndex = inputState.value,
                containerColor = MaterialTheme.colorScheme.surface,
                indicator = { tabPositions -> ModeTabIndicator(tabPositions[inputState.value]) }
            ) {
                // StampModeTabs receives the mode state itself rather than its current value.
                StampModeTabs(mode = inputState)
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        // The card content is built as an object and invoked with this section's scope, the
        // current composer and a changed mask of 0.
        ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Variant 0 reads the mode from its image slot; the others read the loaded bitmap.
            ToolSurfaceCardContent(
                mode = variant,
                onPickFile = exportFeature as f_2<String, *>,
                signatureState = sourceState,
                imageState = if (variant == 0) inputState else previewState,
                strokesState = secondaryState,
                strokeList = imageList,
                watermarkText = textState
            ).invoke(this, currentComposer, 0)
        }

        ToolButton(
            text = buttonText,
            toolId = id,
            enabled = enabled,
            loading = loading,
            onClick = {
                // Variant 0 exports from the picked Uri; the other variants from the loaded bitmap.
                // Each action sets loading and launches its own task in scope.
                when (variant) {
                    // Each branch builds an action object and invokes it at once. The cast checks
                    // that imageList is a SnapshotStateList, so any other list type throws
                    // ClassCastException on click; its element type is not checked.
                    0 -> ExportAction(scope, sourceState, loadingState, fileStore, definition, context, inputState, imageList as SnapshotStateList<List<Offset>>, resultState, textState)()
                    // Variant 1 exports from previewState, the loaded bitmap, and passes textState
                    // in the caption position.
                    1 -> ExportAction2(2, scope, previewState, loadingState, fileStore, definition, context, textState, resultState, imageList as SnapshotStateList<List<Offset>>)()
                    // Variant 2 keeps the redacted preview in textState; the redaction writes it there.
                    else -> ExportAction(scope, previewState, loadingState, fileStore, imageList as SnapshotStateList<List<Offset>>, definition, context, textState as MutableState<Int>, resultState, 1)()
                }
            }
        )

        // resultFile was read at the top, so the preview appears once an export sets resultState
        // and disappears if it is set back to null.
        if (resultFile != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ImagePreview(file = resultFile)
            }
        }

        // The bottom spacer leaves room below the last item when the column is scrolled to its
        // end.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * The class form that a screen hands to Scaffold as its content: it lays out [ToolResultContent]
 * in the Scaffold's inner padding, with the states that the screen remembers.
 */
@Suppress("UNCHECKED_CAST")
class ToolResultContent private constructor(
    private val variant: Int,
    private val tool: ToolDefinition,
    private val launcher: f_2<*, *>,
    private val modeState: MutableState<*>,
    private val sourceState: MutableState<*>,
    private val previewState: MutableState<*>,
    private val strokeList: p_2<*>,
    private val strokeState: MutableState<*>,
    private val textState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val scope: CoroutineScope,
    private val fileStore: ImageSaver,
    private val context: Context,
    private val resultState: MutableState<*>,
) : (PaddingValues, Composer, Int) -> Unit {

    /** Signature / text watermark screen (variant 0): the mode tab, the picked PDF, the pad. */
    constructor(
        tool: ToolDefinition, modeState: MutableState<*>, launcher: f_2<*, *>, pdfUriState: MutableState<*>,
        strokeList: p_2<*>, strokeState: MutableState<*>, watermarkTextState: MutableState<*>, loadingState: MutableState<*>,
        scope: CoroutineScope, fileStore: ImageSaver, context: Context, resultState: MutableState<*>,
    ) : this(0, tool, launcher, modeState, pdfUriState, pdfUriState, strokeList, strokeState, watermarkTextState, loadingState, scope, fileStore, context, resultState)

    /**
     * Image screens: annotation (variant 1, the last state but one is the caption) and mosaic
     * redaction (variant 2, it is the redacted preview). The mode state is not read by them.
     */
    constructor(
        tool: ToolDefinition, launcher: f_2<*, *>, imageUriState: MutableState<*>, bitmapState: MutableState<*>,
        strokeState: MutableState<*>, strokeList: p_2<*>, textOrPreviewState: MutableState<*>, loadingState: MutableState<*>,
        scope: CoroutineScope, fileStore: ImageSaver, context: Context, resultState: MutableState<*>, variant: Int,
    ) : this(variant, tool, launcher, loadingState, imageUriState, bitmapState, strokeList, strokeState, textOrPreviewState, loadingState, scope, fileStore, context, resultState)

    /** Annotation screen (variant 1): the picked image, its bitmap, the strokes and the caption. */
    constructor(
        tool: ToolDefinition, launcher: f_2<*, *>, imageUriState: MutableState<*>, bitmapState: MutableState<*>,
        strokeState: MutableState<*>, strokeList: p_2<*>, captionState: MutableState<*>, loadingState: MutableState<*>,
        scope: CoroutineScope, fileStore: ImageSaver, context: Context, resultState: MutableState<*>,
    ) : this(tool, launcher, imageUriState, bitmapState, strokeState, strokeList, captionState, loadingState, scope, fileStore, context, resultState, 1)

    /**
     * The variant 0 constructor stores the PDF Uri state as both sourceState and previewState, and
     * the image constructors store loadingState in modeState. The changed argument is not passed
     * on.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            // The casts restore the types erased to MutableState<*>, and because they are
            // unchecked, a mismatch fails only when a value is read. For variants 1 and 2,
            // modeState holds a Boolean state cast to MutableState<Int>, which the composable
            // reads as Int only when variant is 0.
            ToolResultContent(
                variant, innerPadding, tool, launcher, modeState as MutableState<Int>, sourceState as MutableState<Any?>,
                previewState as MutableState<Any?>, strokeList, strokeState as MutableState<Any?>, textState as MutableState<Any?>,
                loadingState as MutableState<Boolean>, scope, fileStore, context, resultState as MutableState<File?>,
            )
        }
    }
}
