/*
 * Cuts the centred square of the source bitmap into a grid of tiles sized by the shared state's
 * current rows and columns.
 */
package app.image

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapGridSplitter(
    private val processor: ImageService,
    private val sourceBitmap: Bitmap,
    private val gridSizeState: MutableState<Pair<Int, Int>>,
) {
    // 拆分逻辑
    fun split(): List<Bitmap> {
        val (rows, cols) = gridSizeState.value
        val w = sourceBitmap.width
        val h = sourceBitmap.height
        // A 400x300 source gives a 300 square starting at x 50, y 0.
        val squareSize = minOf(w, h)
        val startX = (w - squareSize) / 2
        val startY = (h - squareSize) / 2
        val squaredBitmap = Bitmap.createBitmap(sourceBitmap, startX, startY, squareSize, squareSize)
        // Integer division means 300 split 7 ways gives 42-pixel cells, leaving 6 pixels
        // uncovered.
        val cellW = squareSize / cols
        val cellH = squareSize / rows
        return (0 until rows).flatMap { r -> (0 until cols).map { c -> Bitmap.createBitmap(squaredBitmap, c * cellW, r * cellH, cellW, cellH) } }
    }
}
