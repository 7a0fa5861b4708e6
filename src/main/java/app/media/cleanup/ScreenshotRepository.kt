/*
 * Gives image queries a Context. queryScreenshots runs ScreenshotQuery on Dispatchers.IO so the
 * content resolver read stays off the caller's thread, and it returns once the cursor is drained.
 * averageGradient scores a bitmap from sampled neighbour differences.
 */
package app.media.cleanup

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

class ScreenshotRepository(val context: Context) {
    suspend fun queryScreenshots(): List<PhotoMediaItem> =
        withContext(Dispatchers.IO) { ScreenshotQuery(this@ScreenshotRepository).run() }

    companion object {
        // Mean absolute horizontal plus vertical difference of the pixels' low byte
        @JvmStatic
        fun averageGradient(bitmap: Bitmap): Double {
            val w = bitmap.width
            val h = bitmap.height
            // With width or height below 2 there is no neighbour pair to compare, so the score is
            // 0.0.
            if (w < 2 || h < 2) return 0.0

            var totalGradient = 0.0
            var count = 0
            
            // Sample on a grid of roughly 64 x 64 points
            val step = (w / 64).coerceAtLeast(1)
            val stepY = (h / 64).coerceAtLeast(1)

            // The ranges stop before h - stepY and w - step so that x + step and y + stepY stay
            // inside the bitmap. For w = 200, step = 3 and x runs 0, 3, up to 195, so x + 3
            // reaches at most 198.
            for (y in 0..<h - stepY step stepY) {
                for (x in 0..<w - step step step) {
                    // Masking with 0xFF keeps the blue channel of the ARGB int, so each gx or gy
                    // is 0 to 255 and each sample adds 0 to 510.
                    val p1 = bitmap.getPixel(x, y) and 0xFF
                    val p2 = bitmap.getPixel(x + step, y) and 0xFF
                    val p3 = bitmap.getPixel(x, y + stepY) and 0xFF
                    
                    val gx = abs(p1 - p2)
                    val gy = abs(p1 - p3)
                    totalGradient += (gx + gy)
                    count++
                }
            }
            // The result is the mean of gx + gy over all samples, with 0.0 returned when count is
            // zero.
            return if (count > 0) totalGradient / count else 0.0
        }
    }
}
