/*
 * Loads screenshots, then hashes and groups only the first 100 on Dispatchers.Default. It then
 * publishes the groups and the URIs to remove, and clears the loading flag.
 */
package app.media.cleanup

import android.content.Context
import androidx.compose.runtime.MutableState
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FindSimilarPhotosCoroutine(repository: ScreenshotRepository, context: Context, groupsState: MutableState<List<SimilarPhotoGroup>>, duplicateUrisState: MutableState<Set<Uri>>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit {
    return {
        val photos = repository.queryScreenshots()
        val groups = withContext(Dispatchers.Default, ComputeDifferenceHashesCoroutine(repository, context, photos.take(100)))
        groupsState.value = groups
        // Every group member except the recommended keep counts as a duplicate.
        duplicateUrisState.value = groups.flatMap { g -> g.items.map { i -> i.uri }.filter { it != g.recommendedKeepUri } }.toSet()
        loadingState.value = false
    }
}
