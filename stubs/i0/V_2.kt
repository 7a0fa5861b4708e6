// Stand-in for the minified SolidColor i0.V_2 (constructed from an ARGB Long): hands on to androidx.compose.ui.graphics.SolidColor
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class V_2(@JvmField val a: Long) {
    /** The real-named brush: SolidColor(Color(a)). */
    fun toBrush(): Brush = SolidColor(Color(a))

    override fun toString() = toBrush().toString()
}
