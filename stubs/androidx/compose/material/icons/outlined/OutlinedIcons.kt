// Stand-in for Compose material icons, Outlined set (not served here): each a named ImageVector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Delete: ImageVector get() = namedIcon("Outlined.Delete")
val Icons.Outlined.Share: ImageVector get() = namedIcon("Outlined.Share")
