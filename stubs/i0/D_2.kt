// Stand-in for the minified GraphicsLayerScopeKt i0.D_2 (a = DefaultShadowColor as its packed Long): hands on to androidx.compose.ui.graphics.DefaultShadowColor
package i0

import androidx.compose.ui.graphics.DefaultShadowColor

object D_2 {
    /** DefaultShadowColor */
    @JvmField
    val a: Long = DefaultShadowColor.value
}
