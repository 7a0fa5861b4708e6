// Stand-in for the minified material3 SliderKt M.l1_2 (b = Slider with the default mask): hands on to androidx.compose.material3.Slider
package M

import X.call
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l1_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource): bit i of [default] leaves parameter i at its default; colours and interaction source are not
     * handed on.
     */
    @JvmStatic
    fun b(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: (() -> Unit)?, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            valueRange = if (given(4)) valueRange ?: 0f..1f else 0f..1f,
            steps = if (given(5)) steps else 0,
            onValueChangeFinished = if (given(6)) onValueChangeFinished else null,
        )
    }
}
