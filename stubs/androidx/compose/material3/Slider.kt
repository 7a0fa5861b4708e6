// Stand-in for material3's Slider (not served here): one "Slider" node with its value, range and
// steps; a user's move is a call to onValueChange (then onValueChangeFinished).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    UiNode(
        "Slider",
        modifier,
        props = mapOf(
            "value" to value,
            "valueRange" to valueRange,
            "steps" to steps,
            "enabled" to enabled,
            "onValueChange" to onValueChange,
            "onValueChangeFinished" to onValueChangeFinished,
        ),
    )
}
