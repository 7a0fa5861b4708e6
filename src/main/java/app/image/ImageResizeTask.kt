/*
 * Resizes a source bitmap to dimensions typed into two text states, saves it as a JPEG export file
 * and publishes the file through Compose state. run parses and clamps both sizes, then scales and
 * writes the JPEG on the IO dispatcher. After that it calls storage.saveBitmap, sets outputPath
 * and records a use against the tool's quota. Any exception is shown as a toast, and loadingState
 * is set false on every exit.
 */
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

class ImageResizeTask(
    private val storage: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val widthText: MutableState<String>,
    private val heightText: MutableState<String>,
    private val sourceBitmap: Bitmap,
    private val outputPath: MutableState<File?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            // Input that does not parse falls back to 800, and parsed values are clamped into
            // 10..8000, e.g. "20000" becomes 8000 and "abc" becomes 800; the height follows the
            // same rule with a fallback of 600.
            val targetWidth = widthText.value.toIntOrNull()?.coerceIn(10, 8000) ?: 800
            val targetHeight = heightText.value.toIntOrNull()?.coerceIn(10, 8000) ?: 600
            val resized = withContext(Dispatchers.IO) {
        (BitmapScaleTask(sourceBitmap, targetWidth, targetHeight, null) as suspend CoroutineScope.() -> Bitmap)(this)
    }
            val out = storage.createExportFile("resized", "jpg")
            val saved = withContext(Dispatchers.IO) {
        (SaveBitmapAsJpeg2(out, resized, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
            // A false save result throws IllegalStateException, which the catch below turns into a
            // toast, so outputPath and the quota are left untouched.
            check(saved) { "保存失败" }
            storage.saveBitmap(resized)
            outputPath.value = out
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "调整失败: " + e.message, Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
