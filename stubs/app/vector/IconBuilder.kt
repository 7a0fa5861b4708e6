// Stand-in for the half-renamed ImageVector.Builder app.vector.IconBuilder (build, static addPath outline): hands on to the minified stand-in o0.d_2, which hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : o0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = b()

    companion object {
        /** builder.addPath(pathData = nodes, fill = brush). */
        @JvmStatic
        fun addPath(builder: o0.d_2, nodes: List<PathNode>, brush: i0.V_2?) = o0.d_2.a(builder, nodes, brush)
    }
}
