/*
 * Produces a redacted copy of sourceBitmap using imageList, shows it at once through previewState,
 * then writes it as a JPEG export file, hands it to storage.saveBitmap and publishes the file
 * through outputState. Redaction runs on Dispatchers.Default and file writing on Dispatchers.IO,
 * and redactedBitmap and outputFile keep the last values reached.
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

class PrivacyRedactExporter(
    private val storage: ImageSaver,
    private val imageList: ImageList,
    private val tool: ToolDefinition,
    private val context: Context,
    private val sourceBitmap: Bitmap,
    private val previewState: MutableState<Bitmap?>,
    private val outputState: MutableState<File?>,
    private val loadingState: MutableState<Boolean>
) {
    var redactedBitmap: Bitmap? = null
    var outputFile: File? = null

    suspend fun export() {
        try {
            val redacted = withContext(Dispatchers.Default) {
                RedactLoadLambda(sourceBitmap, imageList, null).invoke()
            }
            // The preview is set before saving, so it shows the redaction even when the save below
            // fails.
            previewState.value = redacted

            val outFile = storage.createExportFile("privacy_redacted", "jpg")
            redactedBitmap = redacted
            outputFile = outFile

            val saved = withContext(Dispatchers.IO) {
                (SaveBitmapAsJpeg(outFile, redacted, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            // A false result throws IllegalStateException, whose message becomes the text of the
            // failure toast.
            check(saved) { "保存失败" }
            storage.saveBitmap(redacted)
            outputState.value = outFile

            // imageList is cleared only on success, so after a failure it still holds its entries
            // for another try.
            imageList.clear()
            UsageQuotaManager.recordUse(UsageQuotaManager.shared, tool.id)
            Toast.makeText(context, "真实马赛克打码完成并已存入相册！", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "导出失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
