/*
 * Writes the bitmap to a JPEG export file on the IO dispatcher, then saves it to the gallery.
 * After that it publishes the file, records one use of the tool and shows a success toast. Any
 * exception shows the failure toast instead, and isProcessing is cleared on every path.
 */
package app.image

import android.graphics.Bitmap
import android.widget.Toast
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存到相册的协程处理 */
suspend fun saveToGalleryCoroutine(
    exportService: ImageSaver,
    bitmap: Bitmap,
    tool: ToolDefinition,
    context: android.content.Context,
    resultFile: androidx.compose.runtime.MutableState<File?>,
    isProcessing: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        val savedFile = exportService.createExportFile("enhanced", "jpg")
        // The JPEG is written off the main thread. If it throws or reports failure, the remaining
        // steps are skipped.
        val written = withContext(Dispatchers.IO) { (SaveBitmapAsJpegAlt(savedFile, bitmap, null) as suspend CoroutineScope.() -> Boolean)(this) }
        // check throws IllegalStateException with this message, which the catch below shows in the
        // failure toast.
        check(written) { "JPEG 写入失败" }
        // If the gallery save throws, the JPEG file is already written but resultFile stays unset.
        exportService.saveBitmap(bitmap)
        resultFile.value = savedFile
        UsageQuotaManager.shared.recordUse(tool.id)
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "导出失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        isProcessing.value = false
    }
}
