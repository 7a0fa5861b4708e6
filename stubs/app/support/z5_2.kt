// Stand-in for the minified material-icons-extended getter app.support.z5_2 (a = Icons.Rounded.History; names.md: "Recent Files", guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.ui.graphics.vector.ImageVector

object z5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.History
}
