// Stand-in for the minified Color companion i0.u_2 (b = Color.Black, c = DarkGray, e = LightGray, f = White as packed Longs, b(color, alpha) = copy(alpha)): hands on to androidx.compose.ui.graphics.Color
package i0

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value

    /** Color.DarkGray (names.md: likely, by declaration order). */
    @JvmField
    val c: Long = Color.DarkGray.value

    /** Color.LightGray (names.md: likely, by declaration order). */
    @JvmField
    val e: Long = Color.LightGray.value

    /** Color.White (names.md: likely, by declaration order). */
    @JvmField
    val f: Long = Color.White.value

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color).copy(alpha = alpha).value
}
