/*
 * Shrinks a bitmap so its longer side fits the maximum dimension, keeping the aspect ratio, and
 * writes it as a JPEG at the chosen quality. The call blocks, which is why ImageCompressTask runs
 * it on the IO dispatcher.
 */
package app.image

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

class JpegCompressJob(
    private val imageService: ImageService,
    private val sourceBitmap: Bitmap,
    private val outputFile: File,
    private val maxDimensionState: MutableState<Number>,
    private val qualityState: MutableState<Number>,
) {
    fun run() {
        val maxDim = maxDimensionState.value.toInt()
        // Going through Float truncates a fractional slider value, so 85.7 becomes 85.
        val quality = qualityState.value.toFloat().toInt()
        val w = sourceBitmap.width
        val h = sourceBitmap.height

        // Example: 4000x3000 with maxDim 2048 gives scale 0.512 and a 2048x1536 result. Images
        // already within the limit keep scale 1 and are compressed without being copied.
        val scale = if (max(w, h) > maxDim) {
            maxDim.toFloat() / max(w, h)
        } else {
            1f
        }

        val bitmap = if (scale < 1f) {
            val newW = (w * scale).toInt()
            val newH = (h * scale).toInt()
            android.graphics.Bitmap.createScaledBitmap(sourceBitmap, newW, newH, true)
        } else {
            sourceBitmap
        }
        FileOutputStream(outputFile).use { out ->
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out)
        }
    }
}
