/*
 * Lays out the smart-erase page from state that its screen remembers and passes in, and hands that
 * state to helper callables that change it. The pick button starts the launcher. The pointer
 * handler collects finger strokes into currentStroke and strokes, the canvas draws them over the
 * photo, and the slider writes the brush size. The erase button's action receives the bitmap, the
 * strokes, the processing flag and the erased and result states, and the page shows whatever those
 * states hold. The class wraps the composable as a three-argument function that a scaffold calls
 * with padding and a composer, and casts its star-typed states back to the types the composable
 * reads.
 */
package app.tool.ui

import X.call
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.MediaButtonLabel
import app.image.PickerLauncher
import app.image.ProcessImageTask
import app.pdf.ExportAction
import app.service.ImageSaver
import app.tool.layout.rememberScreenScrollState
import app.tool.layout.screenScroll
import app.tools.ui.StrokeCanvasDraw
import app.tools.ui.ToolStateUpdater
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Smart-erase page: pick a photo, paint over what to remove, then erase and export (ExportAction
 * mode 2, SmartEraseSaveTask). The erased picture replaces the original on the canvas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SmartEraseContent(
    innerPadding: PaddingValues,
    tool: ToolDefinition,
    launcher: ActivityResultLauncher<String>,
    selectedUri: MutableState<Uri?>,
    bitmapState: MutableState<Bitmap?>,
    erasedState: MutableState<Bitmap?>,
    strokes: SnapshotStateList<List<Offset>>,
    currentStroke: MutableState<List<Offset>>,
    brushSize: MutableState<Float>,
    processing: MutableState<Boolean>,
    scope: CoroutineScope,
    imageSaver: ImageSaver,
    context: Context,
    resultState: MutableState<File?>,
) {
    // Both values are read once per composition, so the null checks below and the drawn image
    // agree. Writing to either state recomposes the page.
    val bitmap = bitmapState.value
    val resultFile = resultState.value
    Column(
        modifier = Modifier.padding(innerPadding).fillMaxSize().screenScroll(rememberScreenScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tool's own options panel sits above the picking section.
        ToolOptionsPanel(tool = tool)

        ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text("选择需要消除杂物的照片", fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            // Case 1 of the picker opens the image picker; label variant 2 reads the picked Uri.
            Button(
                onClick = PickerLauncher(launcher, 1),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(12.dp),
            ) {
                // The label is built from the picked Uri state, so it recomposes when a new photo
                // is chosen.
                MediaButtonLabel(selectedUri as MutableState<Any?>, 2)(this, currentComposer, 0)
            }
            // The canvas and the brush appear once the picked photo is loaded.
            if (bitmap != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    "手指在下方涂抹需要消除的区域：",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                )
                Spacer(Modifier.height(6.dp))
                // The pointerInput key is Unit, so the gesture handler starts once and keeps the
                // currentStroke and strokes objects it first received. If the screen replaced them
                // with new instances, the handler would keep writing to the old ones.
                Box(
                    Modifier.fillMaxWidth().height(260.dp).clip(RoundedCornerShape(12.dp))
                        .pointerInput(Unit) { ProcessImageTask(currentStroke, strokes).run(this) },
                ) {
                    // Shows the erased picture when there is one, else the picked photo.
                    Image(bitmap = (erasedState.value ?: bitmap).asImageBitmap(), contentDescription = "Target", modifier = Modifier.fillMaxSize())
                    // The canvas is a later child of the Box than the Image, so the painted
                    // strokes are drawn on top of the picture.
                    Canvas(modifier = Modifier.fillMaxSize(), onDraw = StrokeCanvasDraw(strokes, currentStroke, brushSize))
                }
                Spacer(Modifier.height(12.dp))
                Text("画笔大小", fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // The brush range is 10 to 100, and the screen's starting value of 40 lies inside
                // it. Each new value goes to brushSize through ToolStateUpdater, and the canvas
                // draws with it.
                Slider(
                    value = brushSize.value,
                    onValueChange = ToolStateUpdater(brushSize as MutableState<Any?>, 27),
                    valueRange = 10f..100f,
                )
            }
        }

        // The button is enabled only when a photo is loaded and at least one finished stroke is in
        // the list. For example, a loaded photo with nothing painted yet, or with only an
        // unfinished currentStroke, leaves the button disabled. While processing is true, the
        // button shows its loading state.
        ToolButton(
            text = "开始智能消除",
            toolId = tool.id,
            enabled = bitmap != null && strokes.isNotEmpty(),
            loading = processing.value,
            onClick = ExportAction(scope, bitmapState, processing, imageSaver, strokes, tool, context, erasedState as MutableState<Int>, resultState, 2),
        )

        // The result card appears once the export has set the result file.
        if (resultFile != null) {
            Spacer(Modifier.height(8.dp))
            // The preview shows the exported file held in resultState.
            ImagePreview(file = resultFile)
        }

        // This spacer leaves room below the last item at the end of the scroll.
        Spacer(Modifier.height(30.dp))
    }
}

/** The class form that SmartEraseScreen hands to Scaffold as its content. */
@Suppress("UNCHECKED_CAST")
class SmartEraseContent(
    private val tool: ToolDefinition,
    private val launcher: ActivityResultLauncher<String>,
    private val selectedUri: MutableState<*>,
    private val bitmapState: MutableState<*>,
    private val erasedState: MutableState<*>,
    private val strokes: SnapshotStateList<List<Offset>>,
    private val currentStroke: MutableState<*>,
    private val brushSize: MutableState<*>,
    private val processing: MutableState<*>,
    private val scope: CoroutineScope,
    private val imageSaver: ImageSaver,
    private val context: Context,
    private val resultState: MutableState<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The changed flags are not read; the call always runs the composable with the casted states.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        SmartEraseContent(
            innerPadding, tool, launcher, selectedUri as MutableState<Uri?>, bitmapState as MutableState<Bitmap?>,
            erasedState as MutableState<Bitmap?>, strokes, currentStroke as MutableState<List<Offset>>,
            brushSize as MutableState<Float>, processing as MutableState<Boolean>, scope, imageSaver, context,
            resultState as MutableState<File?>,
        )
    }
}
