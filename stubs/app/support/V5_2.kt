// Stand-in for the minified material-icons-extended getter app.support.V5_2 (a = Icons.Rounded.Screenshot; names.md: screenshots card, guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Screenshot
import androidx.compose.ui.graphics.vector.ImageVector

object V5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.Screenshot
}
