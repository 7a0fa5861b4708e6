/*
 * A cluster of similar photos plus the one URI suggested to keep.
 */
package app.media.cleanup

import android.net.Uri

data class SimilarPhotoGroup(
    val id: String,
    val items: List<PhotoMediaItem>,
    val recommendedKeepUri: Uri,
)
