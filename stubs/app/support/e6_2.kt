// Stand-in for the minified material-icons-extended getter app.support.e6_2 (a() = Icons.Rounded.InsertDriveFile, the generic picked-files icon (guess: the picker shows a file)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

object e6_2 {
    /** Icons.Rounded.InsertDriveFile */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.InsertDriveFile
}
