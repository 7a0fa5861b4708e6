/*
 * Builds a new bitmap of the same size where every pixel whose RGB lies within Euclidean distance
 * 45 of the averaged corner colour becomes the replacement colour, or 0 (fully transparent) when
 * none is given. All other pixels are copied unchanged.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.sqrt

/** 背景去除颜色遮罩 */
fun backgroundColorMask(sourceBitmap: Bitmap, replacementColor: Int?): Bitmap {
    val w = sourceBitmap.width
    val h = sourceBitmap.height
    val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

    // 以四个角的平均颜色作为背景色
    val topLeft = sourceBitmap.getPixel(0, 0)
    // The bitmap must be at least 1×1, because the corner reads fail on an empty one.
    val topRight = sourceBitmap.getPixel(w - 1, 0)
    val bottomLeft = sourceBitmap.getPixel(0, h - 1)
    val bottomRight = sourceBitmap.getPixel(w - 1, h - 1)

    // Integer division truncates. For example, corner reds 10, 20, 30 and 41 sum to 101 and
    // average to 25.
    val avgR = (Color.red(topLeft) + Color.red(topRight) + Color.red(bottomLeft) + Color.red(bottomRight)) / 4
    val avgG = (Color.green(topLeft) + Color.green(topRight) + Color.green(bottomLeft) + Color.green(bottomRight)) / 4
    val avgB = (Color.blue(topLeft) + Color.blue(topRight) + Color.blue(bottomLeft) + Color.blue(bottomRight)) / 4
    val threshold = 45.0

    for (y in 0 until h) {
        for (x in 0 until w) {
            val pixel = sourceBitmap.getPixel(x, y)
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            // Alpha is left out of the distance, so a kept pixel keeps its own alpha.
            val distance = sqrt(((r - avgR) * (r - avgR) + (g - avgG) * (g - avgG) + (b - avgB) * (b - avgB)).toDouble())
            if (distance < threshold) {
                result.setPixel(x, y, replacementColor ?: 0)
            } else {
                result.setPixel(x, y, pixel)
            }
        }
    }
    return result
}
