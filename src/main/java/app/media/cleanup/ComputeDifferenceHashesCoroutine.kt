/*
 * Groups visually similar photos. Each photo is decoded at reduced size, shrunk to 9x8 and turned
 * into a 64-bit difference hash, and the hashes are then clustered greedily around anchors. The
 * returned lambda runs as a coroutine block, and photos that cannot be opened or decoded are left
 * out.
 */
package app.media.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

internal fun ComputeDifferenceHashesCoroutine(repository: ScreenshotRepository, context: Context, photos: List<PhotoMediaItem>): suspend CoroutineScope.() -> List<SimilarPhotoGroup> {
    return {
        val hashes = mutableListOf<Pair<PhotoMediaItem, Long>>()
        for (photo in photos) {
            val hash = try {
                // A null stream or bitmap gives a null hash, and any exception is caught, so that
                // photo is skipped.
                context.contentResolver.openInputStream(photo.uri)?.use { stream ->
                    val options = BitmapFactory.Options().apply { inSampleSize = 8 }
                    BitmapFactory.decodeStream(stream, null, options)?.let { bitmap ->
                        // 64-bit difference hash: compare each pixel with its right neighbour on a 9x8 thumbnail
                        val scaled = Bitmap.createScaledBitmap(bitmap, 9, 8, true)
                        var differenceHash = 0L
                        for (y in 0 until 8) {
                            for (x in 0 until 8) {
                                // The 0xff mask keeps only the blue byte of each ARGB pixel.
                                val left = scaled.getPixel(x, y) and 0xff
                                val right = scaled.getPixel(x + 1, y) and 0xff
                                if (left > right) {
                                    // The bit index is y*8+x, so for example row 2, column 3 sets
                                    // bit 19.
                                    differenceHash = differenceHash or (1L shl (y * 8 + x))
                                }
                            }
                        }
                        photo to differenceHash
                    }
                }
            } catch (e: Exception) {
                null
            }
            if (hash != null) hashes.add(hash)
        }
        val groups = mutableListOf<SimilarPhotoGroup>()
        val used = mutableSetOf<Long>()
        // Later photos join only when they are within 8 bits of the anchor itself, so grouping is
        // not transitive and depends on input order.
        for (i in hashes.indices) {
            val (item, hash) = hashes[i]
            if (used.contains(item.id)) continue
            val groupItems = mutableListOf(item)
            for (j in i + 1 until hashes.size) {
                val (other, otherHash) = hashes[j]
                if (used.contains(other.id)) continue
                // Hamming distance of at most 8 bits counts as similar
                if (java.lang.Long.bitCount(hash xor otherHash) <= 8) {
                    groupItems.add(other)
                    used.add(other.id)
                }
            }
            // Singletons are dropped, and the anchor is first in the list, so its URI becomes the
            // keep suggestion.
            if (groupItems.size > 1) {
                used.add(item.id)
                groups.add(SimilarPhotoGroup("group_${item.id}", groupItems, groupItems[0].uri))
            }
        }
        groups
    }
}
