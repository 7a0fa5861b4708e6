// Stand-in for the minified material-icons-extended getter app.support.q5_2 (a() = Icons.Rounded.Description, the icon of the document-photo picker (guess)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.ui.graphics.vector.ImageVector

object q5_2 {
    /** Icons.Rounded.Description */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.Description
}
