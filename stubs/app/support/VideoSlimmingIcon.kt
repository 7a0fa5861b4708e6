// Stand-in for the half-renamed material-icons-extended getter app.support.VideoSlimmingIcon() (the video picker icon, Icons.Rounded.VideoLibrary; guess): hands on to androidx.compose.material.icons
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object VideoSlimmingIcon {
    @JvmStatic
    operator fun invoke(): ImageVector = Icons.Rounded.VideoLibrary
}
