// Stand-in for the half-renamed material-icons getter app.support.RecentFilesIcons (fileIcon() = a file icon, Icons.Rounded.InsertDriveFile; guess from use: the exported-file row): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.ui.graphics.vector.ImageVector

object RecentFilesIcons {
    /** Icons.Rounded.InsertDriveFile */
    @JvmStatic
    fun fileIcon(): ImageVector = Icons.Rounded.InsertDriveFile
}
