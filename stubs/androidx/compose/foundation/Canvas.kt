// Stand-in for Android's Compose foundation Canvas (not served here): a "Canvas" node that keeps
// its onDraw block (nothing is drawn; a test may run the block on a DrawScope of its own).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    UiNode("Canvas", modifier, props = mapOf("onDraw" to onDraw))
}
