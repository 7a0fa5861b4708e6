/*
 * Unpacks a user-selected zip into a new folder in the export directory. It first copies the URI
 * to a fixed file in the processing directory and extracts from that copy on the IO dispatcher.
 * After extraction it deletes the copy, publishes the folder and records a use of the tool. Any
 * exception shows a short toast with its message. processingState is cleared on every exit path.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import app.tools.ui2.FileZipper as ZipService
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ZipExtractRunner(
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val selectedZipUri: MutableState<*>,
    private val zipService: ZipService,
    private val extractedFolder: MutableState<File?>,
    private val processingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // With no selection it returns at once; the finally block still clears the flag.
            val uri = selectedZipUri.value as Uri? ?: return
            // The fixed name means each run overwrites the previous copy.
            val zipFile = File(exportService.getProcessingDir(), "extract_target.zip")
            withContext(Dispatchers.IO) { exportService.copyUriToFile(uri, zipFile) }
            // The millisecond timestamp gives each run its own folder.
            val outputDir = File(exportService.getExportDir(), "extracted_" + System.currentTimeMillis())
            outputDir.mkdirs()
            withContext(Dispatchers.IO) { ZipExtractTask(zipService, zipFile, outputDir).extract() }
            zipFile.delete()
            extractedFolder.value = outputDir
            // A use is recorded only after extraction and publishing have both succeeded.
            UsageQuotaManager.shared.recordUse(tool.id)
            Toast.makeText(context, "\u5df2\u6210\u529f\u89e3\u538b\u5230: " + outputDir.name, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // A null exception message is shown as the text "null".
            Toast.makeText(context, "\u89e3\u538b\u5931\u8d25: " + e.message, Toast.LENGTH_SHORT).show()
        } finally {
            processingState.value = false
        }
    }
}
