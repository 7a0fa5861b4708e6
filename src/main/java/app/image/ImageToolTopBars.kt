package app.image

import X.call
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import app.pdf.PathResetAction
import app.tools.ui.NavigateAction
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/** Title of an image tool's top bar: the tool's name. */
@Composable
fun ToolTopBarTitle(tool: ToolDefinition) {
    Text(tool.title, fontWeight = FontWeight.Bold)
}

/** Back button of an image tool's top bar. */
@Composable
fun ToolTopBarBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) { IconLambdas.backIcon.invoke(currentComposer, 0) }
}

/**
 * Actions of the image-enhance top bar: Reset puts brightness, contrast and saturation back to 1
 * (unchanged). It is enabled once an image is loaded.
 */
@Composable
fun ToolTopBarActions(
    bitmapState: MutableState<*>,
    brightness: MutableState<Float>,
    contrast: MutableState<Float>,
    saturation: MutableState<Float>,
) {
    IconButton(
        onClick = {
            brightness.value = 1f
            contrast.value = 1f
            saturation.value = 1f
        },
        enabled = bitmapState.value != null,
    ) {
        ActionHandler.ICON_CONTENT.invoke(currentComposer, 0)
    }
}

/** Top bar of the image-enhance page, as the Scaffold's topBar: hands on to ToolTopBar. */
class ImageEnhanceTopBar(
    private val tool: ToolDefinition,
    private val onBack: NavigateAction,
    private val bitmapState: MutableState<*>,
    private val brightness: MutableState<Float>,
    private val contrast: MutableState<Float>,
    private val saturation: MutableState<Float>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        ToolTopBar(tool, onBack, bitmapState, brightness, contrast, saturation)
    }
}

/**
 * Top bar of the stroke pages: kind 0 image annotation, 1 privacy redaction. Its Clear action
 * (the "Clear Mask" icon on the redaction page) drops every stroke, the finished ones and the one
 * being drawn (PathResetAction mode 0).
 */
class HighlightTopBarLambda(
    private val tool: ToolDefinition,
    private val onBack: NavigateAction,
    private val strokes: ImageList,
    private val currentStroke: MutableState<List<Offset>>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        TopAppBar(
            title = { ToolTopBarTitle(tool) },
            navigationIcon = { ToolTopBarBackButton(onBack) },
            actions = {
                IconButton(onClick = PathResetAction(strokes, currentStroke, 0)) {
                    if (kind == 0) ActionHandler.INSTANCE.invoke(currentComposer, 0) else IconLambdas.clearMaskIcon.invoke(currentComposer, 0)
                }
            },
        )
    }
}
