/*
 * Dispatches an activity result by caseId. Cases 0 through 4 treat the value as a picked URI and
 * the payload as a Context. For a non-null URI they store it, clear the old result file and start
 * a bitmap loader on the IO dispatcher, and they differ only in which loader they start. Any other
 * caseId treats the value as a permission-result map and the payload as a ScreenshotRepository,
 * and reads the three state fields as other types.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media.cleanup.LoadPhotosCoroutine
import app.media.cleanup.PhotoMediaItem
import app.media.cleanup.ScreenshotRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class PickResultHandler(
    private val scope: CoroutineScope,
    private val selectedImageUri: MutableState<Uri?>,
    private val resultFile: MutableState<File?>,
    private val payload: Any,
    private val loadedBitmap: MutableState<Bitmap?>,
    private val caseId: Int,
) : (Any?) -> Unit {
    // 调用方法
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // The cast to Uri? accepts null, so a null result passes here and the let block
                // below is skipped.
                val uri = value as Uri?
                val context = payload as Context
                uri?.let {
                    selectedImageUri.value = it
                    resultFile.value = null
                    // The loader is cast to a suspend lambda on CoroutineScope and called with the
                    // launched coroutine as receiver, so decoding runs on the IO dispatcher rather
                    // than the caller's thread.
                    scope.launch(Dispatchers.IO) { (LoadBitmapFromUri(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this) }
                }
                Unit
            }
            1 -> {
                val uri = value as Uri?
                val context = payload as Context
                uri?.let {
                    selectedImageUri.value = it
                    resultFile.value = null
                    scope.launch(Dispatchers.IO) { (LoadBitmapFromUri(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this) }
                }
                Unit
            }
            2 -> {
                val uri = value as Uri?
                val context = payload as Context
                uri?.let {
                    selectedImageUri.value = it
                    resultFile.value = null
                    // Only this case uses LoadBitmapFromUriAlt, and cases 3 and 4 each use their
                    // own loader.
                    scope.launch(Dispatchers.IO) { (LoadBitmapFromUriAlt(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this) }
                }
                Unit
            }
            3 -> {
                val uri = value as Uri?
                val context = payload as Context
                uri?.let {
                    selectedImageUri.value = it
                    resultFile.value = null
                    scope.launch(Dispatchers.IO) { (LoadBitmapFromUri2(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this) }
                }
                Unit
            }
            4 -> {
                val uri = value as Uri?
                val context = payload as Context
                uri?.let {
                    selectedImageUri.value = it
                    resultFile.value = null
                    scope.launch(Dispatchers.IO) { (BitmapFromUriLoader(context, it, loadedBitmap, null) as suspend CoroutineScope.() -> Unit)(this) }
                }
            }
            else -> {
                val perms = value as Map<*, Boolean>
                val repository = payload as ScreenshotRepository
                // These generic casts are unchecked, so they succeed whatever the states hold. For
                // this case the caller must build the handler with a Boolean state, a Boolean
                // state and a photo-list state in these three positions.
                val hasPermission = selectedImageUri as MutableState<Boolean>
                val isLoading = resultFile as MutableState<Boolean>
                val mediaList = loadedBitmap as MutableState<List<PhotoMediaItem>>
                // all on an empty map returns true, so an empty result counts as granted.
                val allGranted = perms.values.all { it }
                hasPermission.value = allGranted
                if (allGranted) {
                    isLoading.value = true
                    scope.launch(block = LoadPhotosCoroutine(repository, mediaList, isLoading))
                }
            }
        }
    }
}
