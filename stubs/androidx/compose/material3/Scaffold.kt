// Stand-in for material3's Scaffold (not served here): a "Scaffold" node holding the top bar, the
// content (given zero padding, since nothing is laid out), the bottom bar, the snackbar host and
// the floating action button, in that order.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    UiNode("Scaffold", modifier) {
        topBar()
        content(PaddingValues(0.dp))
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}
