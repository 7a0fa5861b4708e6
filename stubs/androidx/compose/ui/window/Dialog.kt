// Stand-in for Android's Compose UI Dialog (not served here): a "Dialog" node with the content
// below it, in place (there is no separate window); onDismissRequest is kept on the node
// (Node.dismiss() runs it, as a back press or an outside tap would when the properties allow it).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun equals(other: Any?) = other is DialogProperties &&
        other.dismissOnBackPress == dismissOnBackPress && other.dismissOnClickOutside == dismissOnClickOutside &&
        other.usePlatformDefaultWidth == usePlatformDefaultWidth && other.decorFitsSystemWindows == decorFitsSystemWindows
    override fun hashCode() = listOf(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows).hashCode()
}

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    UiNode(
        "Dialog",
        props = mapOf(
            "onDismissRequest" to onDismissRequest.takeIf { properties.dismissOnBackPress || properties.dismissOnClickOutside },
        ),
        content = content,
    )
}
