package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bakes the finger strokes and the note text (DrawTextOverlay) into the picture, writes it as a
 * JPEG export file, saves it to the gallery, then publishes the file. Any exception ends in a
 * toast, and the processing flag is cleared in every case.
 */
class SaveAnnotatedImageTask(
    private val annotationText: MutableState<String>,
    private val outputFile: MutableState<File?>,
    private val processing: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val context: Context,
    private val bitmap: Bitmap,
    private val tool: ToolDefinition,
    private val strokes: List<List<Offset>>,
) {
    suspend fun run() {
        try {
            val annotated = withContext(Dispatchers.Default) {
                drawStrokes((DrawTextOverlay(bitmap, annotationText, null) as suspend CoroutineScope.() -> Bitmap)(this))
            }
            val out = exportService.createExportFile("annotated", "jpg")
            withContext(Dispatchers.IO) {
                (JpegBitmapSaver(out, annotated, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            exportService.saveBitmap(annotated)
            outputFile.value = out
            // A use is counted only after both saves succeed.
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "标注保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            processing.value = false
        }
    }

    /**
     * Draws the strokes as the annotation canvas shows them (StrokeDrawer mode 1: lines 10 px wide
     * between neighbouring points, in its colour); points are pixel positions in the picture.
     */
    private fun drawStrokes(picture: Bitmap): Bitmap {
        val canvas = Canvas(picture)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color(i0.u_2.f).toArgb()
            strokeWidth = 10f
        }
        for (path in strokes) {
            for (index in 0 until path.size - 1) {
                canvas.drawLine(path[index].x, path[index].y, path[index + 1].x, path[index + 1].y, paint)
            }
        }
        return picture
    }
}
