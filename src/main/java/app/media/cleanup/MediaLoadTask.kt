/*
 * Loads recent screenshots, filters them on the IO dispatcher and publishes the result with every
 * item preselected, then ends the refresh indicator.
 */
package app.media.cleanup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media.cleanup.PhotoMediaItem as MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMedia(
    repository: ScreenshotRepository,
    context: Context,
    blurredScreenshotsState: MutableState<List<MediaItem>>,
    selectedBlurredUrisState: MutableState<Set<Uri>>,
    isRefreshing: MutableState<Boolean>
) {
    // Only the first 80 query results are examined; e.g. 200 screenshots yield at most 80
    // candidates.
    val recentItems = repository.queryScreenshots().take(80)
    @Suppress("UNCHECKED_CAST")
    val items = withContext(
        Dispatchers.IO,
        FilterSmallImages(repository, context, null, recentItems) as suspend CoroutineScope.() -> List<MediaItem>
    )

    // 一次性写入结果，并默认选中全部条目
    blurredScreenshotsState.value = items
    val initialSelected = items.map { it.uri }.toSet()
    selectedBlurredUrisState.value = initialSelected

    // Set last, after the list and the selection are written; if querying or filtering throws,
    // this line is not reached.
    isRefreshing.value = false
}
