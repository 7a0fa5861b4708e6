/*
 * Copies the picked video into a timestamped file in the processing directory. It then runs
 * CopyFileJob from that file to a new export file on the IO dispatcher, deletes the copy and
 * publishes the output. Failures are shown as a toast, and the processing flag is always cleared.
 */
package app.image

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VideoCompressTask(
    private val exportService: ImageSaver,
    private val videoUri: Uri,
    private val tool: ToolDefinition,
    private val context: Context,
    private val resultFileState: MutableState<File?>,
    private val isProcessingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // The millisecond timestamp keeps each source copy's name distinct from earlier runs.
            val sourceFile = File(
                exportService.getProcessingDir(),
                "source_video_${System.currentTimeMillis()}.mp4",
            )
            withContext(Dispatchers.IO) { exportService.copyUriToFile(videoUri, sourceFile) }
            val outFile = exportService.createExportFile("slammed_video", "mp4")
            withContext(Dispatchers.IO) {
                (CopyFileJob(sourceFile, outFile, null) as suspend CoroutineScope.() -> File)(this)
            }
            // Reached only when both IO steps have returned; if either one throws, this delete is
            // skipped and the temporary copy remains.
            sourceFile.delete()
            resultFileState.value = outFile
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "压缩失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isProcessingState.value = false
        }
    }
}
