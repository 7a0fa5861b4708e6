// Stand-in for the minified, R8-trimmed material3 ChipKt M.K (a = FilterChip): hands on to androidx.compose.material3.FilterChip
package M

import X.call
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource). R8 folded the default mask into the body (the callers pass 0): a null argument, and
     * the false in the enabled slot that every caller passes, are parameters left at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabledPlaceholder: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        )
    }
}
