package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState

class SheetLayoutRenderer(
    private val photo: Bitmap,
    private val oneInchState: MutableState<Boolean>
) {
    /**
     * Draws copies of the photo centred on an 1800×1200 white sheet, each with a grey border. In
     * one-inch mode, x is 220, 575, 930 and 1285, which leaves 220 px margins on both sides.
     * Otherwise four copies stand in one row at x 38, 475, 912 and 1349, which leaves 38 px margins.
     */
    fun render(): Bitmap {
        // The flag is read once, so the photo size and the grid always match.
        val isOneInch = oneInchState.value
        val sheet = Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(sheet)
        canvas.drawColor(Color.WHITE)

        val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        if (isOneInch) {
            val scaled = Bitmap.createScaledBitmap(photo, 295, 413, true)
            for (row in 0 until 2) {
                for (col in 0 until 4) {
                    val x = 220 + col * 355
                    val y = 147 + row * 493
                    canvas.drawBitmap(scaled, x.toFloat(), y.toFloat(), null)
                    canvas.drawRect(x.toFloat(), y.toFloat(), (x + 295).toFloat(), (y + 413).toFloat(), gridPaint)
                }
            }
        } else {
            val scaled = Bitmap.createScaledBitmap(photo, 413, 579, true)
            for (col in 0 until 4) {
                val x = 38 + col * 437
                val y = 310
                canvas.drawBitmap(scaled, x.toFloat(), y.toFloat(), null)
                canvas.drawRect(x.toFloat(), y.toFloat(), (x + 413).toFloat(), (y + 579).toFloat(), gridPaint)
            }
        }

        return sheet
    }
}
