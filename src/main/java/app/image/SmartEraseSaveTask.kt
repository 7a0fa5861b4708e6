/*
 * Performs a smart erase and saves the result. ComputeEdgeColorBlur builds the new bitmap from the
 * loaded one and the history store on the Default dispatcher. The result is shown, written to a
 * fresh export file on IO and passed to exportService.saveBitmap. Only when all of that succeeds
 * is the history cleared, the use recorded and a success toast shown, and the processing flag is
 * reset in every case.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ImageList
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SmartEraseSaveTask(
    private val exportService: ImageSaver,
    private val historyStore: ImageList,
    private val tool: ToolDefinition,
    private val context: Context,
    private val loadedBitmapState: Bitmap,
    private val erasedBitmapState: MutableState<Bitmap?>,
    private val savedFileState: MutableState<File?>,
    private val isProcessingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // The job objects are invoked as suspend lambdas, with the current coroutine scope as
            // the receiver.
            val resultBitmap = withContext(Dispatchers.Default) {
                (ComputeEdgeColorBlur(
                    loadedBitmapState,
                    historyStore,
                    null,
                ) as suspend CoroutineScope.() -> Bitmap)(this)
            }
            // Set before saving, so the erased image stays visible even if the save later fails.
            erasedBitmapState.value = resultBitmap
            val savedFile = exportService.createExportFile("smart_erased", "jpg")
            val saved = withContext(Dispatchers.IO) {
                (SaveBitmapAsJpegCopy(savedFile, resultBitmap, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            // A false result becomes an IllegalStateException, and its message reaches the failure
            // toast below.
            check(saved) { "保存失败" }
            exportService.saveBitmap(resultBitmap)
            savedFileState.value = savedFile
            historyStore.clear()
            UsageQuotaManager.shared.recordUse(tool.id)
            Toast.makeText(context, "消除完成并已保存到相册！", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "消除失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isProcessingState.value = false
        }
    }
}
