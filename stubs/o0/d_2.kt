// Stand-in for the minified ImageVector.Builder o0.d_2 (ctor with R8's default mask, b = build, static a = the addPath outline): hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class d_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    // mask bit 32: tintColor left at its default; bit 128: autoMirror left at its default.
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(pathData = nodes, fill = brush), the other parameters at their defaults. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, brush: i0.V_2?) {
            builder.builder.addPath(pathData = nodes, fill = brush?.toBrush())
        }
    }
}
