/*
 * Places the given bitmaps into a white grid of equal 600-pixel squares, with 20-pixel gaps around
 * and between them.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale

// --- 内部画报拼图工具类 ---
internal class CollageGridBuilder(private val images: List<Bitmap>) {
    fun build(): Bitmap {
        val targetSize = 600
        // Four or fewer images use two columns, and more use three. Rows are the column count
        // rounded up, so 5 images give 3 columns and (5+2)/3 = 2 rows.
        val cols = if (images.size <= 4) 2 else 3
        val rows = (images.size + cols - 1) / cols
        val gap = 20
        // For 5 images this gives 3*620+20 = 1880 wide and 2*620+20 = 1260 high.
        val finalW = cols * (targetSize + gap) + gap
        val finalH = rows * (targetSize + gap) + gap

        val resultBitmap = createBitmap(finalW, finalH)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(android.graphics.Color.WHITE)

        images.forEachIndexed { index, original ->
            val col = index % cols
            val row = index / cols
            val x = col * (targetSize + gap) + gap
            val y = row * (targetSize + gap) + gap
            // Each image is stretched to a square, so its aspect ratio is not kept.
            val scaled = original.scale(targetSize, targetSize)
            canvas.drawBitmap(scaled, x.toFloat(), y.toFloat(), null)
        }
        return resultBitmap
    }
}
