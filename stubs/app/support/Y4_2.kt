// Stand-in for the minified material-icons-extended getter app.support.Y4_2 (a() = Icons.Rounded.ContentCopy, the "Copy" icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

object Y4_2 {
    /** Icons.Rounded.ContentCopy */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.ContentCopy
}
