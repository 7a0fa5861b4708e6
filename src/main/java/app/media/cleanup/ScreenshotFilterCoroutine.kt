/*
 * Keeps only items flagged isScreenshot from the repository query, stores them in
 * screenshotsState, then clears the loading flag.
 */
package app.media.cleanup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun ScreenshotFilterCoroutine(repository: ScreenshotRepository, screenshotsState: MutableState<List<PhotoMediaItem>>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit {
    return {
        screenshotsState.value = repository.queryScreenshots().filter { it.isScreenshot }
        loadingState.value = false
    }
}
