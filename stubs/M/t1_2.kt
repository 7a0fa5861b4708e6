// Stand-in for the minified, R8-trimmed material3 SurfaceKt M.t1_2 (a = Surface, its shadowElevation parameter dropped): hands on to androidx.compose.material3.Surface
package M

import X.call
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object t1_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, [shadowElevation], border, content). Bit i of
     * [default] leaves parameter i (counted with the dropped shadowElevation at 5) at its default. The stand-in Surface
     * has no content colour or elevations, so those are not handed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        Surface(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            shape = if (given(1)) shape ?: RectangleShape else RectangleShape,
            color = if (given(2)) Color(color) else MaterialTheme.colorScheme.surface,
            border = if (given(6)) border else null,
            content = content as @Composable () -> Unit,
        )
    }
}
