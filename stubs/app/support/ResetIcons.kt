// Stand-in for the half-renamed material-icons-extended getter app.support.ResetIcons.get() (Icons.Rounded.RestartAlt): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.ui.graphics.vector.ImageVector

object ResetIcons {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.RestartAlt
}
