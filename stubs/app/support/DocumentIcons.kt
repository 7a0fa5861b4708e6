// Stand-in for the half-renamed material-icons-extended holder app.support.DocumentIcons (documents = Icons.Rounded.Description, the icon of the documents category (guess)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.ui.graphics.vector.ImageVector

object DocumentIcons {
    /** Icons.Rounded.Description */
    @JvmStatic
    val documents: ImageVector get() = Icons.Rounded.Description
}
