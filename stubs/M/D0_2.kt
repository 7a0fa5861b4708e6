// Stand-in for the minified, R8-trimmed material3 statics M.D0_2 (a = Button with its default mask, f = IconButton, g = Button, h = OutlinedButton, c, e = HorizontalDivider; names.md: the Button-family variant cannot be told apart, h is the secondary one): hands on to androidx.compose.material3
package M

import X.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8 folded the default mask of these entries into their bodies: an argument passed as null (or the false in the
 * enabled slot, which every caller passes) is a parameter left at its default. Colours, elevation, border, padding
 * and interaction source are always passed as null by the callers and keep their defaults.
 */
object D0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabledPlaceholder: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = composer.call {
        @Suppress("UNCHECKED_CAST")
        val rowContent: @Composable RowScope.() -> Unit = X.Unchecked.cast(content)
        if (shape == null) {
            Button(onClick = onClick, modifier = modifier ?: Modifier, content = rowContent)
        } else {
            Button(onClick = onClick, modifier = modifier ?: Modifier, shape = shape, content = rowContent)
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabledPlaceholder: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = composer.call {
        @Suppress("UNCHECKED_CAST")
        val rowContent: @Composable RowScope.() -> Unit = X.Unchecked.cast(content)
        if (shape == null) {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, content = rowContent)
        } else {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, shape = shape, content = rowContent)
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
     * with its default mask: bit i of [default] leaves parameter i at its default. The stand-in Button has no
     * elevation or interaction source, so those are not handed on.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
        default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        @Suppress("UNCHECKED_CAST")
        val rowContent: @Composable RowScope.() -> Unit = X.Unchecked.cast(content)
        val givenShape = if (given(3)) shape else null
        val givenColors = if (given(4)) colors else null
        val isEnabled = if (given(2)) enabled else true
        val mod = if (given(1)) modifier ?: Modifier else Modifier
        when {
            givenShape != null && givenColors != null ->
                Button(onClick = onClick, modifier = mod, enabled = isEnabled, shape = givenShape, colors = givenColors, content = rowContent)
            givenShape != null -> Button(onClick = onClick, modifier = mod, enabled = isEnabled, shape = givenShape, content = rowContent)
            givenColors != null -> Button(onClick = onClick, modifier = mod, enabled = isEnabled, colors = givenColors, content = rowContent)
            else -> Button(onClick = onClick, modifier = mod, enabled = isEnabled, content = rowContent)
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask: bit i of
     * [default] leaves parameter i at its default. The stand-in IconButton has no colours or interaction source.
     */
    @JvmStatic
    fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = onClick,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            content = content as @Composable () -> Unit,
        )
    }

    /** HorizontalDivider(modifier, thickness, color). Bit i of [default] leaves parameter i at its default. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        if (given(2)) {
            HorizontalDivider(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                thickness = if (given(1)) thickness.dp else 1.dp,
                color = Color(color),
            )
        } else {
            HorizontalDivider(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                thickness = if (given(1)) thickness.dp else 1.dp,
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color), the same entry as [e]. */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        e(modifier, thickness, color, composer, changed, default)
}
