/*
 * Builds a zip archive from the chosen URIs. Each URI is copied on the IO dispatcher into a
 * timestamped staging folder under the processing directory, and the copies are zipped into a new
 * export file. The result is then set on outputFile and the use is recorded for the tool. Any
 * exception shows a toast with its message instead, and both outcomes delete the staging folder
 * and release isRunning.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.service.ImageSaver
import app.service.UsageQuotaManager
import app.support.ResourceCloser
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun ZipFilesTask(storage: ImageSaver, tool: ToolDefinition, context: Context, inputUris: MutableState<List<Uri>>, archiveName: MutableState<String>, zipper: FileZipper, outputFile: MutableState<File?>, isRunning: MutableState<Any?>) {
    var stagingToClean: File? = null
    try {
        val staging = File(storage.getProcessingDir(), "zip_staging_" + System.currentTimeMillis()).apply { mkdirs() }
        stagingToClean = staging

        // Copies run one after another and are named by position, file_0, file_1 and so on.
        val otherFiles = inputUris.value.mapIndexed { index, uri ->
            File(staging, "file_$index").also { destFile -> withContext(Dispatchers.IO) { storage.copyUriToFile(uri, destFile) } }
        }

        // Only an exactly empty name falls back to "archive"; a blank name made of spaces is kept.
        val exportName = archiveName.value.ifEmpty { "archive" }
        val outputZip = storage.createExportFile(exportName, "zip")
        withContext(Dispatchers.IO) {
            zipper.zipFiles(otherFiles, outputZip)
        }

        staging.deleteRecursively()
        outputFile.value = outputZip
        UsageQuotaManager.shared.recordUse(tool.id)
    } catch (e: Exception) {
        Toast.makeText(context, "压缩失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        stagingToClean?.deleteRecursively()
        // isRunning is cleared after both success and failure.
        ResourceCloser.release(isRunning)
    }
}
