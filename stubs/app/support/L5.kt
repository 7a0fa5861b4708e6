// Stand-in for the minified material-icons-extended getter app.support.L5 (a = Icons.Rounded.PhotoLibrary; names.md: similar-photos card, guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object L5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.PhotoLibrary
}
