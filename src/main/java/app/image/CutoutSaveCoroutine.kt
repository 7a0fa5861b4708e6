/*
 * Runs the background replacement off the main thread and publishes the result for preview. It
 * then writes the result to an export file, saves it to the gallery, records quota use and shows a
 * toast. All state writes and toasts run in the caller's context, and isProcessing is cleared on
 * success or failure.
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

/** 抠图保存协程处理 */
suspend fun cutoutSaveCoroutine(
    colorOptions: List<Pair<*, *>>,
    exportService: ImageSaver,
    tool: ToolDefinition,
    context: android.content.Context,
    selectedIndex: androidx.compose.runtime.MutableState<Int>,
    sourceBitmap: Bitmap,
    processedBitmap: androidx.compose.runtime.MutableState<Bitmap?>,
    resultFile: androidx.compose.runtime.MutableState<File?>,
    isProcessing: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // An index outside colorOptions throws, and the user sees the failure toast. Each option
        // is (colour, label), as the colour chips show it; a null colour keeps the background
        // transparent.
        val colorInfo = colorOptions[selectedIndex.value].first as Int?
        val replacementColor = colorInfo

        // Each pixel is read and written one by one, so the mask runs on Dispatchers.Default
        // rather than blocking the caller.
        val resultBitmap = withContext(Dispatchers.Default) {
            backgroundColorMask(sourceBitmap, replacementColor)
        }
        // The preview is set before any saving, so it stays visible even if a later step throws.
        processedBitmap.value = resultBitmap

        val hasReplacement = replacementColor != null
        // A null colour leaves transparent pixels. PNG keeps that alpha, while an opaque
        // replacement is written as JPEG.
        val namePrefix = if (hasReplacement) "background_replaced" else "cutout_transparent"
        val suffix = if (hasReplacement) "jpg" else "png"

        val savedFile = exportService.createExportFile(namePrefix, suffix)
        withContext(Dispatchers.IO) {
            (SaveBitmapWithFormat(savedFile, resultBitmap, !hasReplacement, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        // The gallery save comes after the file write. An exception in either step skips the
        // result file, the quota record and the success toast.
        exportService.saveBitmap(resultBitmap)

        resultFile.value = savedFile
        UsageQuotaManager.shared.recordUse(tool.id)
        Toast.makeText(context, "处理完成并已保存到手机相册！", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "处理失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on every path, so the busy state is always released.
        isProcessing.value = false
    }
}
