/*
 * Queries all image items through the repository, sorts them with ByDateComparator and keeps at
 * most 60. It publishes them to images before clearing loading.
 */
package app.media.cleanup

import androidx.compose.runtime.MutableState

class LoadScreenshotsContinuation(
    private val repository: ScreenshotRepository,
    private val images: MutableState<List<PhotoMediaItem>>,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        val screenshots = repository.queryScreenshots()
        images.value = screenshots.sortedWith(ByDateComparator()).take(60)
        loading.value = false
    }
}
