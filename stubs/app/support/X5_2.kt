// Stand-in for the minified material-icons-extended getter app.support.X5_2 (a = Icons.Rounded.Settings; names.md: "Settings"): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object X5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.Settings
}
