/*
 * Splits the file behind a content Uri into parts and packs them into one zip, reporting through
 * Compose state. run copies the Uri into a timestamped staging directory, then has splitter write
 * parts into a timestamped directory under the export dir while it updates progressFlow. It then
 * zips those parts into a new export file, publishes it through resultFlow and records one use of
 * the tool.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import app.support.resetBusy
import app.tools.ui2.FileZipper as ZipService
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SplitAndPackJob(
    private val fileManager: ImageSaver,
    private val sourceUri: Uri,
    private val tool: ToolDefinition,
    private val context: Context,
    private val splitter: SplitterService,
    private val progressFlow: MutableState<Int>,
    private val packer: ZipService,
    private val resultFlow: MutableState<File?>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Each handle is set as soon as its directory is made, so the catch block removes only
        // what exists when a later step throws. Null means that directory was never created.
        var stagingToClean: File? = null
        var partsToClean: File? = null
        try {
            val stagingDir = File(fileManager.getProcessingDir(), "split_staging_${System.currentTimeMillis()}").also { it.mkdirs(); stagingToClean = it }
            val sourceFile = File(stagingDir, "source_file").also { withContext(Dispatchers.IO) { fileManager.copyUriToFile(sourceUri, it) } }
            val partsDir = File(fileManager.getExportDir(), "split_parts_${System.currentTimeMillis()}").also { it.mkdirs(); partsToClean = it }
            // The copy above, splitting and zipping run on the IO dispatcher.
            val parts = withContext(Dispatchers.IO) {
                splitter.splitFileByCapacity(sourceFile, partsDir, progressFlow)
            }
            val zipFile = fileManager.createExportFile("parts_pack", "zip")
            withContext(Dispatchers.IO) {
                packer.zipFiles(parts, zipFile)
            }
            // This runs only after the zip is written; on an earlier exception the catch block
            // removes stagingDir and partsDir.
            stagingDir.deleteRecursively()
            // resultFlow changes only here, after the zip is written. On failure it keeps its
            // earlier value and a toast shows the exception message instead.
            resultFlow.value = zipFile
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            stagingToClean?.deleteRecursively()
            partsToClean?.deleteRecursively()
            Toast.makeText(context, "切分失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // In finally, so busyFlag is reset after success and after a caught exception alike.
            resetBusy(busyFlag)
        }
    }
}
