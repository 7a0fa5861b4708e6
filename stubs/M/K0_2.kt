// Stand-in for the minified material3 Scaffold (M.K0_2.a, called from Java with the composer, $changed and $default): hands on to androidx.compose.material3.Scaffold
@file:JvmName("K0_2")

package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
 * The slots arrive from Java as composable lambdas (ComposableLambda), hence typed Any?; the FAB
 * position, the colours and the insets are not recorded by the stand-in Scaffold.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: Any? = null,
    content: Any?,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = (topBar as (@Composable () -> Unit)?) ?: {},
        bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
        snackbarHost = (snackbarHost as (@Composable () -> Unit)?) ?: {},
        floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: {},
        content = X.Unchecked.cast<@Composable (PaddingValues) -> Unit>(content),
    )
}
