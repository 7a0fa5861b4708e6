// Stand-in for the minified GraphicsLayerModifierKt a_2 (b = graphicsLayer$default with shape and clip given, the three leading floats left by R8 unused): hands on to androidx.compose.ui.graphics.graphicsLayer
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Bit 0x800 of [mask] defaults the shape (RectangleShape), bit 0x1000 defaults clip (false). */
    @JvmStatic
    fun b(modifier: Modifier, f1: Float, f2: Float, f3: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
}
