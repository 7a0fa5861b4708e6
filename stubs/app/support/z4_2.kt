// Stand-in for the minified material-icons-extended getter app.support.z4_2 (a() = Icons.Rounded.Image, the image picker icon (names.md: Image/AddPhoto)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Image
import androidx.compose.ui.graphics.vector.ImageVector

object z4_2 {
    /** Icons.Rounded.Image */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.Image
}
