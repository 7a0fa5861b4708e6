// Stand-in for the minified FontWeight companion under its second name O0.FontWeight (u = the weight O0.k_2.u names): hands on to O0.k_2
package O0

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    /** The same weight as [k_2.u]. */
    @JvmField
    val u: RealFontWeight = k_2.u
}
