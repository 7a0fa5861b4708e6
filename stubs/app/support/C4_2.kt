// Stand-in for the minified material-icons-extended getter app.support.C4_2 (a() = Icons.AutoMirrored.Rounded.ArrowBack, the "Back" icon): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object C4_2 {
    /** Icons.AutoMirrored.Rounded.ArrowBack */
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}
