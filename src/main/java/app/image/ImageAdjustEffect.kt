/*
 * Renders an adjusted copy of a source bitmap by combining saturation, contrast and brightness
 * into one color matrix and drawing the source through it. The class is itself a suspend function
 * of a coroutine scope. Each invocation reads the three slider states once, paints into a new
 * ARGB_8888 bitmap the size of the source, and then publishes that bitmap through resultBitmap.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ImageAdjustEffect(
    private val adjustCallbacks: ImageService,
    private val sourceBitmap: Bitmap,
    private val brightness: MutableState<Float>,
    private val contrast: MutableState<Float>,
    private val saturation: MutableState<Float>,
    private val resultBitmap: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = this.brightness.value
        val c = this.contrast.value
        val s = this.saturation.value
        var result = Bitmap.createBitmap(this.sourceBitmap.width, this.sourceBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(1)
        val colorMatrix = ColorMatrix()
        // Saturation is set first, and the contrast and brightness matrix is post-concatenated, so
        // the saturation change is applied before scaling and offsetting.
        colorMatrix.setSaturation(s)
        // Brightness is applied as an offset, contrast as a scale on each RGB channel
        val offset = (b - 1f) * 255f
        // The fourth row keeps alpha unchanged, and contrast scales each channel around 0 rather
        // than around mid-gray.
        colorMatrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    c,
                    0f,
                    0f,
                    0f,
                    offset,
                    0f,
                    c,
                    0f,
                    0f,
                    offset,
                    0f,
                    0f,
                    c,
                    0f,
                    offset,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f,
                ),
            ),
        )
        paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))
        canvas.drawBitmap(this.sourceBitmap, 0f, 0f, paint)
        // Assigning the state replaces the previous result, and composables reading it recompose.
        this.resultBitmap.value = result
    }
}
