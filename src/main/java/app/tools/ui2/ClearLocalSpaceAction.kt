/*
 * Handles a tool screen's clear-space click. It shows a confirmation toast and records one use of
 * the tool with the quota manager. It then raises the shared processing flag and launches a
 * coroutine that hands the processing directory and the three Compose states to FileSizeLoader,
 * which receives that processing flag as its loading flag.
 */
package app.tools.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearLocalSpaceAction(
    private val context: Context,
    private val tool: ToolDefinition,
    private val exportService: ImageSaver,
    private val scope: CoroutineScope,
    private val isProcessingState: MutableState<Boolean>,
    private val cachedFilesState: MutableState<List<File>>,
    private val totalSizeState: MutableState<Long>
) {
    fun clearLocalSpace() {
        Toast.makeText(context, "已彻底清理释放本地空间！", Toast.LENGTH_SHORT).show()
        UsageQuotaManager.shared.recordUse(tool.id)
        // This is set synchronously, before the coroutine starts, so the busy state is visible to
        // the UI on the same click.
        isProcessingState.value = true
        // Rescan the cache so the file list and total size are refreshed
        scope.launch {
            FileSizeLoader(
                root = exportService.getProcessingDir(),
                selectedFiles = cachedFilesState,
                totalSize = totalSizeState,
                isLoading = isProcessingState
            )
        }
    }
}
