// Stand-in for Compose material icons, AutoMirrored Rounded set (not served here): each a named ImageVector that mirrors in RTL.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.ArrowBack: ImageVector
    get() = namedIcon("AutoMirrored.Rounded.ArrowBack", autoMirror = true)
val Icons.AutoMirrored.Rounded.KeyboardArrowRight: ImageVector
    get() = namedIcon("AutoMirrored.Rounded.KeyboardArrowRight", autoMirror = true)
