// Stand-in for the minified material-icons-extended getter app.support.E5_2 (a = Icons.Rounded.SdStorage; names.md: large-files card, guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SdStorage
import androidx.compose.ui.graphics.vector.ImageVector

object E5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.SdStorage
}
