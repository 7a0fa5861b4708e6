/*
 * Holds one media entry, and id serves as the identity key when similar photos are grouped.
 */
package app.media.cleanup

import android.net.Uri
import java.util.Date

data class PhotoMediaItem(
    val id: Long,
    @JvmField val uri: Uri,
    val displayName: String,
    val sizeBytes: Long,
    val dateAdded: Date,
    val isVideo: Boolean = false,
    val durationMs: Long = 0L,
    val isScreenshot: Boolean,
)
