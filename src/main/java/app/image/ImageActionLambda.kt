/*
 * Serves as a click callback that captures Compose state and services. One of two public
 * constructors fixes the mode: 0 converts the loaded bitmap, 1 stitches the selected images. Each
 * constructor passes null for the fields the other mode needs. Invoking it sets isProcessing to
 * true synchronously and then launches the work in the given scope, passing isProcessing along.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 图片工具按钮的点击回调：mode 0 为格式转换，mode 1 为拼接 */
class ImageActionLambda private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val loadedBitmap: MutableState<Bitmap?>?,
    private val isProcessing: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val targetFormat: MutableState<String>?,
    private val imageService: ImageService,
    private val resultFile: MutableState<File?>,
    private val selectedImageUris: MutableState<List<Uri>>?,
    private val isVertical: MutableState<Boolean>?,
) : () -> Unit {

    /**
     * Mode 0 supplies loadedBitmap and targetFormat and leaves the URI list and orientation null.
     */
    constructor(
        scope: CoroutineScope,
        loadedBitmap: MutableState<Bitmap?>,
        isProcessing: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        targetFormat: MutableState<String>,
        imageService: ImageService,
        resultFile: MutableState<File?>,
    ) : this(0, scope, loadedBitmap, isProcessing, exportService, tool, context, targetFormat, imageService, resultFile, null, null)

    /**
     * Mode 1 supplies the URI list and orientation and leaves loadedBitmap and targetFormat null.
     */
    constructor(
        scope: CoroutineScope,
        isProcessing: MutableState<Boolean>,
        context: Context,
        exportService: ImageSaver,
        tool: ToolDefinition,
        selectedImageUris: MutableState<List<Uri>>,
        imageService: ImageService,
        isVertical: MutableState<Boolean>,
        resultFile: MutableState<File?>,
    ) : this(1, scope, null, isProcessing, exportService, tool, context, null, imageService, resultFile, selectedImageUris, isVertical)

    override fun invoke() {
        when (mode) {
            0 -> {
                // The !! holds because only the mode 0 constructor reaches this branch, and it
                // always supplies loadedBitmap.
                val bmp = loadedBitmap!!.value
                // With no bitmap loaded, a click does nothing and isProcessing stays unchanged.
                if (bmp != null) {
                    isProcessing.value = true
                    scope.launch {
                        // The bitmap read at click time is passed in, so a later change to
                        // loadedBitmap does not affect this run.
                        formatConvertCoroutine(exportService, tool, context, targetFormat!!, imageService, bmp, resultFile, isProcessing)
                    }
                }
            }
            else -> {
                isProcessing.value = true
                scope.launch {
                    // Here the flag is set without any precondition check. Resetting it is left to
                    // the launched task.
                    StitchTask(context, exportService, tool, selectedImageUris!!, imageService, isVertical!!, resultFile, isProcessing).run()
                }
            }
        }
    }
}
