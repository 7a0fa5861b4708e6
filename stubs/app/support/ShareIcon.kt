// Stand-in for the half-renamed material-icons getter app.support.ShareIcon (icon() = the Share icon; names.md lists Icons.Outlined.Share as the app's share icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ShareIcon {
    /** Icons.Outlined.Share */
    @JvmStatic
    fun icon(): ImageVector = Icons.Outlined.Share
}
