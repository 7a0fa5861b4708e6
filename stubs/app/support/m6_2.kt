// Stand-in for the minified material-icons-extended getter app.support.m6_2 (a = the premium badge icon, Icons.Rounded.WorkspacePremium; names.md: guess from use): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

object m6_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.WorkspacePremium
}
