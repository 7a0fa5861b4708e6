/*
 * Builds one stitched JPEG export by loading the bitmaps, stitching them in the direction given by
 * the shared isVertical flag, saving the result and publishing the file. Loading, stitching and
 * saving each run on the IO dispatcher. Failures show a toast, and the loading flag is cleared on
 * every exit.
 */
package app.image

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

class StitchTask(
    val context: Context,
    private val fileManager: ImageSaver,
    private val definition: ToolDefinition,
    private val sourcesState: MutableState<List<Uri>>,
    private val stitcher: ImageService,
    private val isVertical: MutableState<Boolean>,
    private val resultState: MutableState<File?>,
    private val isLoading: MutableState<Boolean>,
) {
    // 合成逻辑
    suspend fun run() {
        try {
            // 1. 读取图片
            val bitmaps = withContext(Dispatchers.IO) {
                (BitmapListLoader(sourcesState, context, null) as suspend CoroutineScope.() -> List<Bitmap>)(this)
            }
            // With fewer than two readable images the method returns early, and finally still
            // clears the loading flag.
            if (bitmaps.size < 2) {
                Toast.makeText(context, "至少需读取 2 张有效图片", Toast.LENGTH_SHORT).show()
                return
            }
            // 2. 执行合成
            val stitchedBitmap = withContext(Dispatchers.IO) {
                StitchImages(stitcher, bitmaps, isVertical).run()
            }
            // 3. 保存到文件
            val outputFile = fileManager.createExportFile("stitched", "jpg")
            val saved = withContext(Dispatchers.IO) {
                (JpegBitmapSaverLowQuality(outputFile, stitchedBitmap, null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            // check throws IllegalStateException with this message, which the catch shows in its
            // toast.
            check(saved) { "保存失败" }
            // The result file and the usage record are set only after a confirmed save.
            resultState.value = outputFile
            UsageQuotaManager.shared.recordUse(definition.id)
        } catch (e: Exception) {
            Toast.makeText(context, "合成失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isLoading.value = false
        }
    }
}
