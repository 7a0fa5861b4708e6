/*
 * Handles an image picker result. A null Uri is ignored; otherwise the Uri is stored, states tied
 * to the previous image are cleared, and a loader chosen by variant is launched on the IO
 * dispatcher in the given scope.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import app.image.LoadBitmapPairFromUri
import app.image.LoadBitmapPairIntoStates
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickImageCallback(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val selectedUri: MutableState<Uri?>,
    private val secondaryState: MutableState<Any?>,
    private val loadedState: MutableState<Any?>,
    private val context: Context,
    private val previewState: MutableState<Any?>
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        // A cancelled pick gives null and leaves every state unchanged.
        if (uri == null) return
        selectedUri.value = uri

        when (variant) {
            0 -> {
                secondaryState.value = null
                // Only variant 0 clears loadedState, and its loader is given previewState alone.
                loadedState.value = null
                scope.launch(Dispatchers.IO, block = BitmapLoader(context, uri, previewState, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                secondaryState.value = null
                // Variants 1 and 2 hand both loadedState and previewState to their loaders.
                scope.launch(Dispatchers.IO, block = LoadBitmapPairFromUri(context, uri, loadedState, previewState, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                secondaryState.value = null
                scope.launch(Dispatchers.IO, block = LoadBitmapPairIntoStates(context, uri, loadedState, previewState, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
