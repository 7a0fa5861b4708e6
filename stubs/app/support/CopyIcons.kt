// Stand-in for the half-renamed material-icons-extended getter app.support.CopyIcons.get() (Icons.Rounded.ContentCopy): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

object CopyIcons {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.ContentCopy
}
