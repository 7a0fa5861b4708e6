// Stand-in for the minified material-icons-extended getter app.support.I5_2 (a() = Icons.Rounded.MotionPhotosOn, the icon of the short-video / motion-photo picker (guess)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MotionPhotosOn
import androidx.compose.ui.graphics.vector.ImageVector

object I5_2 {
    /** Icons.Rounded.MotionPhotosOn */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.MotionPhotosOn
}
