// Stand-in for the minified material-icons-extended getter app.support.e5_2 (a() = Icons.Rounded.CleaningServices, the clean-temporary-files icon (guess, from its label)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CleaningServices
import androidx.compose.ui.graphics.vector.ImageVector

object e5_2 {
    /** Icons.Rounded.CleaningServices */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.CleaningServices
}
