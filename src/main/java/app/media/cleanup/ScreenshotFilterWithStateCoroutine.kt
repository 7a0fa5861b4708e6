/*
 * Stores items flagged isScreenshot and resets resultState to an empty set so earlier selections
 * do not carry over, then clears the loading flag.
 */
package app.media.cleanup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun ScreenshotFilterWithStateCoroutine(repository: ScreenshotRepository, screenshotsState: MutableState<List<PhotoMediaItem>>, resultState: MutableState<Set<PhotoMediaItem>>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit {
    return {
        screenshotsState.value = repository.queryScreenshots().filter { it.isScreenshot }
        resultState.value = emptySet()
        loadingState.value = false
    }
}
