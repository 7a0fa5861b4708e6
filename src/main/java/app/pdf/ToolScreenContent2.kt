/*
 * Compose screen body shared by three tools, selected by mode. It shows the tool's options panel,
 * a source-picker card, an action button and, once a result exists, a preview of the output file.
 * The selected source and option states are untyped and cast to each mode's shape: a list of image
 * Uris in modes 0 and 2+, a single PDF Uri in mode 1. The click action object runs the work on the
 * given scope and writes resultState, and this body reads that state to show the preview.
 */
package app.pdf

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import d.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import app.image.ImageService
import app.image.ImageActionLambda
import app.service.ImageSaver
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.tools.ui2.ToolSurfaceCardContent
import kotlinx.coroutines.CoroutineScope
import java.io.File

// mode 0: images to PDF, mode 1: PDF compression, any other mode: combine images into a long image
@Suppress("UNCHECKED_CAST")
class ToolScreenContent2(
    private val tool: ToolDefinition,
    private val launcher: ActivityResultLauncher<String>,
    private val selectedSource: MutableState<*>,
    private val optionState: MutableState<*>,
    private val busyState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val fileHelper: ImageSaver,
    private val viewModel: Any,
    private val resultState: MutableState<File?>,
    private val mode: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Fixes mode 1 (PDF compression). It takes fileHelper before context but forwards both into
     * the primary constructor's order.
     */
    constructor(
        tool: ToolDefinition,
        launcher: ActivityResultLauncher<String>,
        selectedSource: MutableState<*>,
        optionState: MutableState<*>,
        busyState: MutableState<Boolean>,
        scope: CoroutineScope,
        fileHelper: ImageSaver,
        context: Context,
        viewModel: PdfService,
        resultState: MutableState<File?>,
    ) : this(tool, launcher, selectedSource, optionState, busyState, scope, context, fileHelper, viewModel, resultState, 1)
    /**
     * The caller's padding is applied first, and the column scrolls so the preview below the
     * button stays reachable.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            ToolOptionsPanel(tool = tool, membership = null)
            ToolSection(
                Modifier.padding(horizontal = 16.dp),
            ) {
                // Each mode passes its own number to the picker card. The returned content is then
                // invoked inside this section.
                when (mode) {
                    0 -> ToolSurfaceCardContent(launcher as f_2<String, *>, selectedSource, optionState, 4)
                    1 -> ToolSurfaceCardContent(launcher as f_2<String, *>, selectedSource, optionState, 5)
                    else -> ToolSurfaceCardContent(launcher as f_2<String, *>, selectedSource, optionState, 12)
                }.invoke(this, currentComposer, 0)
            }
            val label = when (mode) {
                0 -> "生成 PDF 文档"
                1 -> "开始执行 PDF 压缩"
                else -> "合成长图"
            }
            val loading = busyState.value
            // Mode 0 needs at least one image, mode 1 needs a picked PDF, and other modes need at
            // least two images. With one image in long-image mode, for example, the button stays
            // disabled. A state holding another type fails these casts.
            val enabled = when (mode) {
                0 -> (selectedSource.value as List<*>).isNotEmpty()
                1 -> (selectedSource.value as Uri?) != null
                else -> (selectedSource.value as List<*>).size >= 2
            }
            // Modes 0 and 1 build ExportClickAction with viewModel as PdfService. Other modes need
            // viewModel to be an ImageService and optionState to hold a Boolean.
            val onClick: () -> Unit = when (mode) {
                0 -> ExportClickAction(scope, busyState, context, fileHelper, tool, selectedSource as MutableState<Any?>, viewModel as PdfService, optionState as MutableState<Any?>, resultState as MutableState<File>)
                1 -> ExportClickAction(scope, selectedSource, busyState, fileHelper, tool, context, viewModel as PdfService, optionState as MutableState<Any?>, resultState as MutableState<File>)
                else -> ImageActionLambda(scope, busyState, context, fileHelper, tool, selectedSource as MutableState<List<Uri>>, viewModel as ImageService, optionState as MutableState<Boolean>, resultState)
            }
            ToolButton(text = label, toolId = tool.id, onClick = onClick, enabled = enabled, loading = loading)
            // Reading resultState here recomposes the screen when a task publishes its output,
            // which reveals the preview.
            val result = resultState.value
            if (result != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    ImagePreview(result, null, null, null)
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
