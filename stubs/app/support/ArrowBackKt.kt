// Stand-in for the half-renamed material-icons-extended getter app.support.ArrowBackKt (a() = the "Back" icon, as app.support.C4_2): hands on to app.support.C4_2
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object ArrowBackKt {
    /** The same icon as [C4_2.a]. */
    @JvmStatic
    fun a(): ImageVector = C4_2.a()
}
