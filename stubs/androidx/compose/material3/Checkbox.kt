// Stand-in for material3's Checkbox (not served here): one "Checkbox" node with its checked flag;
// a click hands !checked to onCheckedChange.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val onClick: (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    UiNode(
        "Checkbox",
        modifier,
        props = mapOf("checked" to checked, "enabled" to enabled, "onCheckedChange" to onCheckedChange, "onClick" to onClick),
    )
}
