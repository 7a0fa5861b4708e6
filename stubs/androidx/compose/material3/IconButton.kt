// Stand-in for material3's IconButton (not served here): one clickable "IconButton" node; the Icon
// below it says what it shows.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    UiNode("IconButton", modifier, props = mapOf("onClick" to onClick, "enabled" to enabled), content = content)
}
