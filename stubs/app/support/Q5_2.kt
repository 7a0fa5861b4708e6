// Stand-in for the minified material-icons-extended backing field app.support.Q5_2 (a = the cached Icons.Rounded.PlayArrow, built inline by its caller on first use): a plain static field
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object Q5_2 {
    /** The icon once built; null until then. */
    @JvmField
    var a: ImageVector? = null
}
