/*
 * Copies the picked PDF into a temp file in the processing directory, runs PdfCompressor on it off
 * the main thread, and writes the output to a new export file. On success it publishes that file
 * through resultState and records one quota use for the tool. Any exception instead shows a short
 * toast with its message, and the busy flag is cleared either way.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CompressPdfTask(
    private val fileStorage: ImageSaver,
    private val sourceUri: Uri,
    private val definition: ToolDefinition,
    private val context: Context,
    private val pdfService: PdfService,
    private val levelState: MutableState<Float>,
    private val resultState: MutableState<File?>,
    private val busyState: MutableState<Boolean>,
) {

    suspend fun compress() {
        try {
            val tempSource = File(fileStorage.getProcessingDir(), "compress_source.pdf")
            // The copy and the compression both run on the IO dispatcher, so callers can start
            // this from a UI coroutine.
            withContext(Dispatchers.IO) { fileStorage.copyUriToFile(sourceUri, tempSource) }
            val outputFile = fileStorage.createExportFile("compressed", "pdf")
            withContext(Dispatchers.IO) { PdfCompressor(pdfService, tempSource, outputFile, levelState).compress() }
            tempSource.delete()
            resultState.value = outputFile
            // The use is counted only after the output file has been published, so a failed run
            // costs no quota.
            UsageQuotaManager.shared.recordUse(definition.id)
        } catch (e: Exception) {
            Toast.makeText(context, "压缩失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Clearing busy in finally re-enables the button after success and after failure
            // alike.
            busyState.value = false
        }
    }
}
