// Stand-in for the half-renamed material-icons getter app.support.CloseIcon (icon() = Icons.Rounded.Close, the same getter as app.support.T4_2): hands on to T4_2
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcon {
    /** Icons.Rounded.Close */
    @JvmStatic
    fun icon(): ImageVector = T4_2.a()
}
