/*
 * Extracts one frame from a video URI as a cover image, saves it as a JPEG export and shows it
 * through Compose state. run first copies the URI into a temporary file named with the current
 * time in the processing directory, on the IO dispatcher. It then passes that file to
 * VideoFrameExtractor. When a frame comes back, run sets the preview, writes the export, calls
 * saveBitmap, sets coverPath, records a use and shows a success toast. Failures show a toast, and
 * loadingState is set false on every exit.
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
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCoverTask(
    private val storage: ImageSaver,
    private val videoUri: Uri,
    private val tool: ToolDefinition,
    private val context: Context,
    private val coverPreview: MutableState<Bitmap?>,
    private val coverPath: MutableState<File?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            val tempVideo = File(storage.getProcessingDir(), "motion_source_${System.currentTimeMillis()}.mp4")
            withContext(Dispatchers.IO) { storage.copyUriToFile(videoUri, tempVideo) }
            val frame = withContext(Dispatchers.IO) {
        (VideoFrameExtractor(tempVideo, null) as suspend CoroutineScope.() -> Bitmap?)(this)
    }
            // A null frame skips every output, the quota and the success toast, and no message is
            // shown; the temporary file is still deleted afterwards.
            if (frame != null) {
                coverPreview.value = frame
                val out = storage.createExportFile("keyframe_cover", "jpg")
                withContext(Dispatchers.IO) {
        (JpegBitmapSaver(out, frame, null) as suspend CoroutineScope.() -> Boolean)(this)
    }
                storage.saveBitmap(frame)
                coverPath.value = out
                UsageQuotaManager.shared.recordUse(tool.id)
                Toast.makeText(context, "封面帧提取成功并已存入相册！", Toast.LENGTH_SHORT).show()
            }
            tempVideo.delete()
        } catch (e: Exception) {
            Toast.makeText(context, "提取失败: " + e.message, Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
