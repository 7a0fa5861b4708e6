// Stand-in for the half-renamed material-icons-extended getter app.support.PhotoLibraryIcon() (Icons.Rounded.PhotoLibrary), the same icon as app.support.L5: hands on to L5
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object PhotoLibraryIcon {
    @JvmStatic
    operator fun invoke(): ImageVector = L5.a()
}
