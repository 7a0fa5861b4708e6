/*
 * Draws a repeated, semi-transparent, bold text watermark with a shadow across a mutable ARGB_8888
 * copy of the source bitmap and returns that copy. run sizes the paint from the image's shorter
 * side and rotates the canvas -30 degrees around its centre. It then tiles the text over a grid
 * running from minus one to plus two image sizes on each axis, so the rotated rows reach past
 * every edge.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState

class TextWatermarkRenderer(
    private val renderer: ImageService,
    private val sourceBitmap: Bitmap,
    private val textState: MutableState<String>
) {

    suspend fun run(): Bitmap {
        val text = textState.value.trim()
        val original = sourceBitmap
        val mutable = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutable)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(100, 255, 255, 255)
            // The text size is 5% of the shorter side with a floor of 32px, e.g. a 1080x1920 image
            // gives 54px and a 400x400 image gives 32px.
            textSize = (minOf(mutable.width, mutable.height) * 0.05f).coerceAtLeast(32f)
            style = Paint.Style.FILL
            isFakeBoldText = true
            setShadowLayer(4f, 2f, 2f, Color.argb(80, 0, 0, 0))
        }
        canvas.save()
        canvas.rotate(-30f, mutable.width / 2f, mutable.height / 2f)
        // The horizontal step grows with text length, e.g. 50px size and 4 characters give 300px.
        // It is at least one text size, so an empty text still moves on.
        val stepX = (paint.textSize * text.length * 1.5f).coerceAtLeast(paint.textSize).toInt()
        // Rows are four text sizes apart, e.g. 216px apart for 54px text.
        val stepY = (paint.textSize * 4f).toInt()
        var y = -mutable.height
        while (y < mutable.height * 2) {
            var x = -mutable.width
            while (x < mutable.width * 2) {
                canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
                x += stepX
            }
            y += stepY
        }
        canvas.restore()
        return mutable
    }
}
