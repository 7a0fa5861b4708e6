// Stand-in for Compose UI graphics' vector defaults (VectorKt, not served here).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.PathFillType

const val DefaultGroupName = ""

const val DefaultPathName = ""

val DefaultFillType = PathFillType.NonZero
