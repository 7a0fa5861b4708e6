package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.runtime.MutableState

/**
 * Stitches the loaded images into one long image, in pick order. Vertical (top to bottom) scales
 * every image to the first image's width; horizontal (left to right) scales every image to the
 * first image's height. Aspect ratios are kept, and the canvas is filled white first so
 * transparent parts do not turn black in the JPEG.
 */
class StitchImages(
    private val stitcher: ImageService,
    private val bitmaps: List<Bitmap>,
    private val isVertical: MutableState<Boolean>,
) {
    fun run(): Bitmap {
        val vertical = isVertical.value
        val first = bitmaps.first()
        // For example, 1080x1920 then 540x960 stitched vertically gives 1080x3840.
        val sizes = bitmaps.map { bmp ->
            if (vertical) {
                val h = (bmp.height.toLong() * first.width / bmp.width).toInt().coerceAtLeast(1)
                first.width to h
            } else {
                val w = (bmp.width.toLong() * first.height / bmp.height).toInt().coerceAtLeast(1)
                w to first.height
            }
        }
        val totalW = if (vertical) first.width else sizes.sumOf { it.first }
        val totalH = if (vertical) sizes.sumOf { it.second } else first.height
        val result = Bitmap.createBitmap(totalW, totalH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        var offset = 0
        bitmaps.forEachIndexed { i, bmp ->
            val (w, h) = sizes[i]
            val dst = if (vertical) Rect(0, offset, w, offset + h) else Rect(offset, 0, offset + w, h)
            canvas.drawBitmap(bmp, null, dst, paint)
            offset += if (vertical) h else w
        }
        return result
    }
}
