// Stand-in for the half-renamed material-icons getter app.support.MembershipIcon (icon() = the premium badge icon, the same getter as app.support.m6_2): hands on to m6_2
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object MembershipIcon {
    /** Icons.Rounded.WorkspacePremium */
    @JvmStatic
    fun icon(): ImageVector = m6_2.a()
}
