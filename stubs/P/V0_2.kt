// Stand-in for the minified vector PathBuilder P.V0_2 (ui-graphics, R8 put it beside the runtime; b = the nodes): hands on to androidx.compose.ui.graphics.vector.PathBuilder
package P

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class V0_2(@Suppress("UNUSED_PARAMETER") marker: Int) {
    private val builder = PathBuilder()

    /** nodes: the path commands added so far. */
    @JvmField
    var b: List<PathNode> = builder.nodes

    private fun sync(): V0_2 {
        b = builder.nodes
        return this
    }

    /** close() */
    fun a(): V0_2 = builder.close().let { sync() }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): V0_2 =
        builder.curveTo(x1, y1, x2, y2, x3, y3).let { sync() }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): V0_2 =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3).let { sync() }

    /** horizontalLineTo(x) */
    fun d(x: Float): V0_2 = builder.horizontalLineTo(x).let { sync() }

    /** horizontalLineToRelative(dx) */
    fun e(dx: Float): V0_2 = builder.horizontalLineToRelative(dx).let { sync() }

    /** lineTo(x, y) */
    fun f(x: Float, y: Float): V0_2 = builder.lineTo(x, y).let { sync() }

    /** lineToRelative(dx, dy) */
    fun g(dx: Float, dy: Float): V0_2 = builder.lineToRelative(dx, dy).let { sync() }

    /** moveTo(x, y) */
    fun h(x: Float, y: Float): V0_2 = builder.moveTo(x, y).let { sync() }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float): V0_2 =
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2).let { sync() }

    /** verticalLineTo(y) */
    fun k(y: Float): V0_2 = builder.verticalLineTo(y).let { sync() }

    /** verticalLineToRelative(dy) */
    fun l(dy: Float): V0_2 = builder.verticalLineToRelative(dy).let { sync() }
}
