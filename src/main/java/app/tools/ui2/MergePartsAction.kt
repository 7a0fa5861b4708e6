/*
 * Copies each picked part URI into a new timestamped folder under the processing directory. It
 * then passes those copies, in list order, to the splitter's mergeParts along with a new export
 * file, publishes that file and records one use of the tool. Any exception shows a toast with its
 * message and skips the publish and quota steps. The folder is deleted in every outcome, and the
 * busy flag is cleared last whatever happened.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import app.service.ImageSaver as ExportService
import app.service.UsageQuotaManager as QuotaService
import app.tools.ui2.SplitterService as FileSplitter
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MergePartsAction(
    private val storage: ExportService,
    private val tool: ToolDefinition,
    private val context: Context,
    private val partUris: MutableState<List<Uri>>,
    private val onResult: FileSplitter,
    private val outputHolder: MutableState<File?>,
    private val busyHolder: MutableState<Boolean>,
) {
    suspend fun invoke() {
        var createdTempDir: File? = null
        try {
            val tempDir = File(storage.getProcessingDir(), "merge_parts_${System.currentTimeMillis()}").apply { mkdirs() }
            createdTempDir = tempDir
            // Copies run one at a time, and each one is named by its list index, so mergeParts
            // receives the parts in the order they were picked.
            val partFiles = partUris.value.mapIndexed { index, uri ->
                val partFile = File(tempDir, "part_$index")
                withContext(Dispatchers.IO) { storage.copyUriToFile(uri, partFile) }
                partFile
            }

            val outputFile = storage.createExportFile("restored_file", "bin")
            withContext(Dispatchers.IO) {
                onResult.mergeParts(partFiles, outputFile)
            }
            tempDir.deleteRecursively()
            outputHolder.value = outputFile
            QuotaService.shared.recordUse(tool.id)
        } catch (error: Exception) {
            Toast.makeText(context, "合并失败: ${error.message}", Toast.LENGTH_SHORT).show()
        } finally {
            createdTempDir?.deleteRecursively()
            busyHolder.value = false
        }
    }
}
