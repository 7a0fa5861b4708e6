// Stand-in for the minified material-icons-extended getter app.support.N5_2 (a = Icons.Rounded.PermMedia; names.md: media library and storage, guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PermMedia
import androidx.compose.ui.graphics.vector.ImageVector

object N5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.PermMedia
}
