// Stand-in for the minified CanvasKt m3.U_2 (a = Canvas(modifier, onDraw), called with the composer and $changed): hands on to androidx.compose.foundation.Canvas
package m3

import X.call
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object U_2 {
    /** Canvas(modifier, onDraw); onDraw is a DrawScope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier = modifier, onDraw = onDraw as DrawScope.() -> Unit) }
}
