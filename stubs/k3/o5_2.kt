// Stand-in for the minified material-icons-extended getter k3.o5_2 (a = the generic file icon, Icons.Rounded.InsertDriveFile; names.md: fallback file icon, guess): hands on to androidx.compose.material.icons
package k3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

object o5_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Rounded.InsertDriveFile
}
