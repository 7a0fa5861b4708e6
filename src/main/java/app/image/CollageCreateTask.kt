/*
 * Builds a photo collage from the picked images and saves it. Bitmaps are loaded on the IO
 * dispatcher, combined into a grid on the Default dispatcher, written as a JPEG to a new export
 * file, and then saved again through the repository. The shared states are updated only after all
 * of these steps succeed. The loading flag is cleared on every exit path, including the early
 * return.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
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

/** 画报生成后台任务 */
internal class CollageCreateTask(
    private val context: Context,
    private val repository: ImageSaver,
    private val tool: ToolDefinition,
    private val imageUris: MutableState<List<Uri>>,
    private val outputFileState: MutableState<File?>,
    private val isLoadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val bitmaps = withContext(Dispatchers.IO) {
                (LoadBitmapListFromUris(imageUris, context, null) as suspend CoroutineScope.() -> List<Bitmap>)(this)
            }
            // Fewer than two decoded bitmaps stops the task with a hint. The finally block still
            // clears the loading flag.
            if (bitmaps.size < 2) {
                Toast.makeText(context, "请至少选取 2 张照片", Toast.LENGTH_SHORT).show()
                return
            }
            val finalGridPoster = withContext(Dispatchers.Default) {
                CollageGridBuilder(bitmaps).build()
            }
            // The export file is created first so the JPEG writer on the IO dispatcher has a
            // target.
            val outputFile = repository.createExportFile("collage_poster", "jpg")
            withContext(Dispatchers.IO) {
                (SaveBitmapToJpegFile(outputFile, finalGridPoster, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            repository.saveBitmap(finalGridPoster)
            // The output file is published only after both saves finish. Any exception skips this
            // step and the quota record, and shows its message instead.
            outputFileState.value = outputFile
            UsageQuotaManager.shared.recordUse(tool.id)
            Toast.makeText(context, "拼图已完成并存入相册！", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "拼图失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // This also runs after the early return for too few photos, so the button never stays
            // stuck in loading.
            isLoadingState.value = false
        }
    }
}
