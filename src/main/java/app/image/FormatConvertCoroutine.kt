/*
 * Converts the source bitmap to the chosen format on the IO dispatcher. It then publishes the
 * output file and records one use of the tool. Any exception shows a failure toast, and
 * isProcessing is cleared on every path.
 */
package app.image

import android.graphics.Bitmap
import android.widget.Toast
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 图片格式转换协程处理 */
suspend fun formatConvertCoroutine(
    exportService: ImageSaver,
    tool: ToolDefinition,
    context: android.content.Context,
    targetFormat: androidx.compose.runtime.MutableState<String>,
    imageService: ImageService,
    sourceBitmap: Bitmap,
    resultFile: androidx.compose.runtime.MutableState<File?>,
    isProcessing: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // Only the exact strings "JPEG" and "WEBP" are matched. Anything else, including "jpeg",
        // falls back to PNG, and the extension below follows the same rule.
        val format = when (targetFormat.value) {
            "JPEG" -> Bitmap.CompressFormat.JPEG
            "WEBP" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.PNG
        }
        val extension = when (targetFormat.value) {
            "JPEG" -> "jpg"
            "WEBP" -> "webp"
            else -> "png"
        }
        val outputFile = exportService.createExportFile("converted", extension)

        withContext(Dispatchers.IO) {
            imageWriteCoroutine(imageService, sourceBitmap, outputFile, format)
        }

        // This is reached only if the write did not throw, so resultFile never points at an
        // unwritten file.
        resultFile.value = outputFile
        UsageQuotaManager.shared.recordUse(tool.id)
    } catch (e: Exception) {
        Toast.makeText(context, "转换失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        isProcessing.value = false
    }
}
