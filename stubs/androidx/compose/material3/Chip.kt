// Stand-in for material3's FilterChip (not served here): one clickable "FilterChip" node with its
// selected flag; its label (and icons, if given) are the content below it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    UiNode("FilterChip", modifier, props = mapOf("selected" to selected, "onClick" to onClick, "enabled" to enabled)) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}
