// Stand-in for the minified material3 ProgressIndicatorKt M.B0_2 (a = CircularProgressIndicator with the default mask): hands on to androidx.compose.material3.CircularProgressIndicator
package M

import X.call
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object B0_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): bit i of [default] leaves
     * parameter i at its default; the stand-in indicator has no track colour or stroke cap.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        CircularProgressIndicator(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            color = if (given(1)) Color(color) else MaterialTheme.colorScheme.primary,
            strokeWidth = if (given(2)) strokeWidth.dp else 4.dp,
        )
    }
}
