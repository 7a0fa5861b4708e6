// Stand-in for the minified Alignment.Companion b0.b_2 (z = CenterVertically, y = Top, B = Start, t = TopStart, b = Center): hands on to androidx.compose.ui.Alignment
package b0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val z: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val y: Alignment.Vertical = Alignment.Top

    @JvmField
    val B: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: Alignment = Alignment.TopStart

    /** Center (names.md: guess). */
    @JvmField
    val b: Alignment = Alignment.Center
}
