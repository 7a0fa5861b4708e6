// Stand-in for material3's Icon (not served here): one "Icon" node that records which icon it
// shows (the vector's name) and its content description; the tint changes nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiNode("Icon", modifier, props = mapOf("icon" to imageVector.name, "contentDescription" to contentDescription))
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiNode("Icon", modifier, props = mapOf("icon" to painter.toString(), "contentDescription" to contentDescription))
}
