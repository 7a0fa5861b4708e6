/*
 * Holds two result callbacks implemented as function objects. ImagePickCallback takes a single
 * picked image URI. It stores the URI, clears any earlier result file, and loads the bitmap in the
 * background with the target size states. ScreenshotCallback handles the result of the screenshot
 * delete request. On success it reports the cleanup, records usage, empties the delete selection
 * and queries the screenshot list again.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.media.cleanup.PhotoMediaItem
import app.media.cleanup.ScreenshotFilterCoroutine
import app.media.cleanup.ScreenshotRepository
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** 图片选择回调：记录所选图片并在后台加载位图 */
internal class ImagePickCallback(
    private val scope: CoroutineScope,
    private val selectedImageUri: MutableState<Uri?>,
    private val resultFile: MutableState<File?>,
    private val context: Context,
    private val loadedBitmap: MutableState<Bitmap?>,
    private val targetWidth: MutableState<String>,
    private val targetHeight: MutableState<String>
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null URI does nothing, so the previous selection and result stay as they were.
        uri?.let {
            selectedImageUri.value = it
            // The old result is cleared so the output from the previous image is not shown for the
            // new one.
            resultFile.value = null
            scope.launch(Dispatchers.IO) {
                (LoadBitmapTask(context, it, loadedBitmap, targetWidth, targetHeight, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}

/** 截图清理 ActivityResult 回调 */
internal class ScreenshotCallback(
    private val context: Context,
    private val tool: ToolDefinition,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val analysisService: ScreenshotRepository,
    private val screenshots: MutableState<List<PhotoMediaItem>>,
    private val selectedForDelete: MutableState<Set<Uri>>
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Any result other than RESULT_OK, such as a declined delete, leaves the list, the
        // selection and the loading flag unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(context, "已成功清理选中的截图！", Toast.LENGTH_SHORT).show()
            UsageQuotaManager.shared.recordUse(tool.id)
            // The loading flag is set before the coroutine starts, so the UI shows loading at
            // once. The flag is also passed to the filter coroutine.
            isLoading.value = true
            scope.launch {
                // The deleted screenshots leave the selection, and the list is queried again.
                selectedForDelete.value = emptySet()
                ScreenshotFilterCoroutine(analysisService, screenshots, isLoading)(this)
            }
        }
    }
}
