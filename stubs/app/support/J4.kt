// Stand-in for the minified material-icons-extended getter app.support.J4 (a = Icons.Rounded.BlurOn; names.md: blurry-photos card, guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BlurOn
import androidx.compose.ui.graphics.vector.ImageVector

object J4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.BlurOn
}
