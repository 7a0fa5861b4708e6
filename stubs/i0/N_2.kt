// Stand-in for the minified RectangleShapeKt i0.N_2 (a = RectangleShape): hands on to androidx.compose.ui.graphics.RectangleShape
package i0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object N_2 {
    @JvmField
    val a: Shape = RectangleShape
}
