// Stand-in for the minified material3 ButtonDefaults M.k_2 (a() = buttonColors with the default mask, R8 dropped its changed int; field a = ContentPadding): hands on to androidx.compose.material3.ButtonDefaults
package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object k_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): bit i
     * of [default] leaves parameter i at its default; colours come packed in Longs.
     */
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, default: Int,
    ): ButtonColors {
        fun color(i: Int, packed: Long) = if (default and (1 shl i) == 0) Color(packed) else Color.Unspecified
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = color(0, containerColor),
                contentColor = color(1, contentColor),
                disabledContainerColor = color(2, disabledContainerColor),
                disabledContentColor = color(3, disabledContentColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 1)
    }
}
