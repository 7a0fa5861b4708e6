// Stand-in for the minified vector defaults holder o0.G_2 (a = DefaultFillType as its Int value): hands on to androidx.compose.ui.graphics.vector.DefaultFillType
package o0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    @JvmField
    val a: Int = DefaultFillType.value
}
