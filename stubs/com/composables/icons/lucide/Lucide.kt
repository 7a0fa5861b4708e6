// Stand-in for the Lucide icon pack for Compose (not served here): each icon a named ImageVector.
package com.composables.icons.lucide

import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

object Lucide

val Lucide.Download: ImageVector get() = namedIcon("Lucide.Download")
