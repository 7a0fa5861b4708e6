/*
 * Applies a password operation to a PDF as a suspend job. The picked Uri is copied into a
 * temporary file in the processing directory on the IO dispatcher. PdfPasswordTask then writes
 * into a new export file, also on IO. On success the temporary copy is deleted, the output is
 * published and one use of the tool is recorded. Any exception instead shows a short toast with
 * its message.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.tool.ui.ToolDetailScreen2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import app.service.UsageQuotaManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File

class PdfPasswordTask2(
    private val passwordFlag: MutableState<Int>,
    private val statusState: MutableState<String>,
    private val resultFileState: MutableState<File?>,
    private val isProcessingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val processor: PdfProcessor,
    private val context: Context,
    private val sourceUri: Uri,
    private val tool: ToolDefinition,
) {
    suspend fun run() {
        try {
            val source = File(exportService.getProcessingDir(), "pass_source.pdf")
            withContext(Dispatchers.IO) { exportService.copyUriToFile(sourceUri, source) }
            val output = exportService.createExportFile(
                named = if (ToolDetailScreen2.readIntState(passwordFlag) == 0) "protected" else "unlocked",
                ext = "pdf",
            )
            withContext(Dispatchers.IO) {
                PdfPasswordTask(processor, source, output, passwordFlag, statusState).invoke(this)
            }
            // Reached only when every step above succeeds, so a failure leaves the temporary copy
            // in the processing directory.
            source.delete()
            resultFileState.value = output
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (exception: Exception) {
            Toast.makeText(context, "操作失败，请核对密码: ${exception.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on success and on failure alike, so the processing indicator always ends.
            isProcessingState.value = false
        }
    }
}
