// Stand-in for the minified BackgroundKt a_2 (b = background(color, shape), the colour as ARGB Long): hands on to androidx.compose.foundation.background
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color), shape)
}
