// Stand-in for the minified material-icons-extended getter app.support.h6_2 (a() = Icons.Rounded.VideoLibrary, the icon of the video picker): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object h6_2 {
    /** Icons.Rounded.VideoLibrary */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.VideoLibrary
}
