// Stand-in for the minified material-icons-extended getter app.support.C5_2 (a() = Icons.Rounded.FolderZip, the ZIP picker icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FolderZip
import androidx.compose.ui.graphics.vector.ImageVector

object C5_2 {
    /** Icons.Rounded.FolderZip */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.FolderZip
}
