// Stand-in for the half-renamed R8 outline app.tool.ui.StringResources (fontSize(n) = n.sp): hands on to androidx.compose.ui.unit
package app.tool.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object StringResources {
    /** value.sp */
    @JvmStatic
    fun fontSize(value: Int): TextUnit = value.sp
}
