/*
 * Stores every item returned by queryScreenshots in photosState, then clears the loading flag once
 * the query returns.
 */
package app.media.cleanup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun LoadPhotosCoroutine(repository: ScreenshotRepository, photosState: MutableState<List<PhotoMediaItem>>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit {
    return {
        photosState.value = repository.queryScreenshots()
        loadingState.value = false
    }
}
