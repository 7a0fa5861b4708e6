// Stand-in for androidx.activity.compose's setContent (not served here): the content is composed
// into the activity's ComposeHost (made on first use), with LocalContext = the activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost().also { composeHost = it }
    host.setContent {
        CompositionLocalProvider(LocalContext provides this) {
            content()
        }
    }
}
