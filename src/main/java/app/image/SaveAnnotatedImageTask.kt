package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bakes the note text into the picture (DrawTextOverlay), writes it as a JPEG export file, saves
 * it to the gallery, then publishes the file. Any exception ends in a toast, and the processing
 * flag is cleared in every case.
 */
class SaveAnnotatedImageTask(
    private val annotationText: MutableState<String>,
    private val outputFile: MutableState<File?>,
    private val processing: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val context: Context,
    private val bitmap: Bitmap,
    private val tool: ToolDefinition,
) {
    suspend fun run() {
        try {
            val annotated = withContext(Dispatchers.Default) {
                (DrawTextOverlay(bitmap, annotationText, null) as suspend CoroutineScope.() -> Bitmap)(this)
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
}
