// Stand-in for the minified material-icons-extended getter app.support.P5_2 (a() = Icons.Rounded.PictureAsPdf, the PDF picker icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.ui.graphics.vector.ImageVector

object P5_2 {
    /** Icons.Rounded.PictureAsPdf */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.PictureAsPdf
}
