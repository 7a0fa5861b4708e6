// Stand-in for the minified SizeKt d_2 (c = fillMaxWidth, d = height, m = width, j = size, b = fillMaxSize()): hands on to androidx.compose.foundation.layout's size modifiers
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** Modifier.fillMaxSize(), as the library keeps it in FillWholeMaxSize. */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The same, for callers that pass the dp value as an Int. */
    @JvmStatic
    fun d(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
