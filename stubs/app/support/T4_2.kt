// Stand-in for the minified material-icons-extended getter app.support.T4_2 (a() = Icons.Rounded.Close, the "Clear" icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

object T4_2 {
    /** Icons.Rounded.Close */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.Close
}
