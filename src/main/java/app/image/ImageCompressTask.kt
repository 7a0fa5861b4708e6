/*
 * Runs one JPEG compression of a captured bitmap as a suspend step. It reserves an export file,
 * has JpegCompressJob write into it on the IO dispatcher, and then publishes the file and records
 * a use of the tool. Any exception becomes a short toast, and the processing flag is cleared in
 * every outcome.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ImageCompressTask(
    private val maxDimensionState: MutableState<Number>,
    private val qualityState: MutableState<Number>,
    private val resultFileState: MutableState<File?>,
    private val isProcessingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val imageService: ImageService,
    private val context: Context,
    private val bitmap: Bitmap,
    private val tool: ToolDefinition,
) {
    suspend fun run() {
        try {
            val compressedFile = exportService.createExportFile("compressed", "jpg")
            withContext(Dispatchers.IO) {
                JpegCompressJob(
                    imageService,
                    bitmap,
                    compressedFile,
                    maxDimensionState,
                    qualityState,
                ).run()
            }
            // Published only after the job has returned, so the UI is not handed a half-written
            // file; on failure the previous result stays in place.
            resultFileState.value = compressedFile
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "压缩失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isProcessingState.value = false
        }
    }
}
