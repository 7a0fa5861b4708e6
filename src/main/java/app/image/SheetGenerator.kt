/*
 * Lays the ID photo out on a print sheet through SheetLayoutRenderer, in one-inch or two-inch mode
 * as oneInchState says, then saves the sheet as a JPEG export, passes it to storage.saveBitmap and
 * publishes the file through resultState. Unlike the two exporters, it shows a toast only on
 * failure, and loadingState is cleared whatever happens.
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

class SheetGenerator(
    private val oneInchState: MutableState<Boolean>,
    private val resultState: MutableState<File?>,
    private val loadingState: MutableState<Boolean>,
    private val storage: ImageSaver,
    private val context: Context,
    private val photo: Bitmap,
    private val tool: ToolDefinition
) {
    var sheet: Bitmap? = null
    var sheetFile: File? = null

    suspend fun generate() {
        try {
            val generated = withContext(Dispatchers.Default) {
                SheetLayoutRenderer(photo, oneInchState).render()
            }
            sheet = generated

            // The flag is read again here, so the name follows its current value: true gives
            // id_1inch_sheet and false gives id_2inch_sheet.
            val fileName = if (oneInchState.value) "id_1inch_sheet" else "id_2inch_sheet"
            val outFile = storage.createExportFile(fileName, "jpg")
            sheetFile = outFile

            val saved = withContext(Dispatchers.IO) {
                (SaveBitmapAsJpeg(outFile, generated, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            // A false result from the JPEG writer throws, which lands in the catch and shows its
            // toast.
            check(saved) { "保存失败" }
            storage.saveBitmap(generated)
            resultState.value = outFile

            UsageQuotaManager.recordUse(UsageQuotaManager.shared, tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "排版生成失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
