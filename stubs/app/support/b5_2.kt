// Stand-in for the minified material-icons-extended getter app.support.b5_2 (a() = Icons.Rounded.InsertDriveFile, the pick-all-.part-files icon (guess: a file icon)): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

object b5_2 {
    /** Icons.Rounded.InsertDriveFile */
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.InsertDriveFile
}
