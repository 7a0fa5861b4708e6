package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.coroutines.Continuation

/**
 * Pixelates the parts of the image that the finger strokes cover. The image is cut into square
 * cells (1/40 of the shorter side, at least 8 px); every cell that lies within one cell of a
 * stroke point, or of a point on the line between two stroke points, is filled with its average
 * colour. Stroke points are read as pixel positions in the bitmap. The source is left unchanged.
 * The third argument is the continuation slot of the caller's form; it is not used.
 */
class RedactLoadLambda(
    private val sourceBitmap: Bitmap,
    private val strokes: ImageList,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    fun invoke(): Bitmap {
        val result = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val w = result.width
        val h = result.height
        // For example, 1080x1920 gives 27-px cells.
        val cell = (minOf(w, h) / 40).coerceAtLeast(8)
        val cols = (w + cell - 1) / cell
        val rows = (h + cell - 1) / cell
        val marked = BooleanArray(cols * rows)

        fun mark(x: Float, y: Float) {
            val cx = (x / cell).toInt()
            val cy = (y / cell).toInt()
            for (r in cy - 1..cy + 1) {
                for (c in cx - 1..cx + 1) {
                    if (r in 0 until rows && c in 0 until cols) marked[r * cols + c] = true
                }
            }
        }

        for (stroke in strokes.toList()) {
            stroke.forEachIndexed { i, p ->
                mark(p.x, p.y)
                if (i > 0) {
                    // Points between two samples are filled in every half cell, so a fast swipe
                    // leaves no gaps.
                    val prev = stroke[i - 1]
                    val dx = p.x - prev.x
                    val dy = p.y - prev.y
                    val steps = (maxOf(Math.abs(dx), Math.abs(dy)) / (cell / 2f)).toInt()
                    for (s in 1 until steps) {
                        mark(prev.x + dx * s / steps, prev.y + dy * s / steps)
                    }
                }
            }
        }

        val canvas = Canvas(result)
        val paint = Paint()
        val pixels = IntArray(cell * cell)
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (!marked[r * cols + c]) continue
                val left = c * cell
                val top = r * cell
                val cw = minOf(cell, w - left)
                val ch = minOf(cell, h - top)
                sourceBitmap.getPixels(pixels, 0, cw, left, top, cw, ch)
                var a = 0L; var red = 0L; var green = 0L; var blue = 0L
                val n = cw * ch
                for (k in 0 until n) {
                    val px = pixels[k]
                    a += (px ushr 24) and 0xFF
                    red += (px shr 16) and 0xFF
                    green += (px shr 8) and 0xFF
                    blue += px and 0xFF
                }
                paint.color = ((a / n).toInt() shl 24) or ((red / n).toInt() shl 16) or ((green / n).toInt() shl 8) or (blue / n).toInt()
                canvas.drawRect(left.toFloat(), top.toFloat(), (left + cw).toFloat(), (top + ch).toFloat(), paint)
            }
        }
        return result
    }
}
