// Stand-in for material3's HorizontalDivider (not served here): one "HorizontalDivider" node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = MaterialTheme.colorScheme.outlineVariant,
) {
    // Thickness and color are ignored, unlike material3, which draws a line with them.
    UiNode("HorizontalDivider", modifier)
}
