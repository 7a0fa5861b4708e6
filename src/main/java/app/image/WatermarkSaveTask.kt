/*
 * Saves either a text-watermarked copy of the source bitmap or the unchanged source as a JPEG
 * export, depending on modeState. run renders the watermark on the Default dispatcher and writes
 * the JPEG on IO. It then calls saveBitmap, sets outputPath and records a use for the tool.
 * Exceptions are shown as a toast, and loadingState is set false on every exit.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import app.tool.ui.readIntState
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatermarkSaveTask(
    private val modeState: MutableState<Int>,
    private val watermarkText: MutableState<String>,
    private val outputPath: MutableState<File?>,
    private val loadingState: MutableState<Boolean>,
    private val storage: ImageSaver,
    private val renderer: ImageService,
    private val context: Context,
    private val sourceBitmap: Bitmap,
    private val tool: ToolDefinition
) {

    suspend fun run() {
        try {
            // Mode 0 draws a text watermark; other modes save the source bitmap as is
            val resultBmp = if (modeState.readIntState() == 0) {
                withContext(Dispatchers.Default) {
            // TextWatermarkRenderer draws on a copy, so sourceBitmap itself is left unchanged.
            TextWatermarkRenderer(renderer, sourceBitmap, watermarkText).run()
        }
            } else {
                sourceBitmap
            }
            // The mode is read a second time to pick the file name prefix: 0 gives "watermarked"
            // and any other value gives "privacy_cleaned". The two reads agree only if the state
            // does not change while the watermark renders.
            val out = storage.createExportFile(if (modeState.readIntState() == 0) "watermarked" else "privacy_cleaned", "jpg")
            withContext(Dispatchers.IO) {
        (JpegBitmapSaver(out, resultBmp, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
            storage.saveBitmap(resultBmp)
            outputPath.value = out
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "处理失败: " + e.message, Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
