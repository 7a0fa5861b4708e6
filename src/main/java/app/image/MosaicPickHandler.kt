/*
 * Handles a picked image URI by resetting the previous result and strokes, storing the URI, then
 * loading the bitmap on the IO dispatcher into the shared loaded-bitmap state. The loader object
 * is cast to a suspend lambda and called with the launched coroutine as receiver. caseId only
 * selects which loader runs, and a null URI changes nothing.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class MosaicPickHandler(
    private val strokes: ImageList,
    private val scope: CoroutineScope,
    private val selectedImageUri: MutableState<Uri?>,
    private val resultBitmap: MutableState<Bitmap?>,
    private val resultFile: MutableState<File?>,
    private val context: Context,
    private val loadedBitmap: MutableState<Bitmap?>,
    private val caseId: Int,
) : (Uri?) -> Unit {
    // 调用方法
    override fun invoke(uri: Uri?) {
        // Case 0 uses LoadBitmapFromUri and every other value uses LoadBitmapFromUriCopy, with
        // identical resets.
        when (caseId) {
            0 -> {
                uri?.let {
                    selectedImageUri.value = it
                    // The result and strokes are cleared first so that output and drawings from
                    // the previous image are not shown over the new one.
                    resultBitmap.value = null
                    resultFile.value = null
                    strokes.clear()
                    // 读取原图供预览
                    scope.launch(Dispatchers.IO) {
                        (LoadBitmapFromUri(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
            else -> {
                // Same steps as case 0, differing only in the loader.
                uri?.let {
                    selectedImageUri.value = it
                    resultBitmap.value = null
                    resultFile.value = null
                    strokes.clear()
                    // 读取原图供预览
                    scope.launch(Dispatchers.IO) {
                        (LoadBitmapFromUriCopy(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
        }
    }
}
