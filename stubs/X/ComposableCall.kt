// Stand-in helper for the minified Compose UI stand-ins (M.*, y.*, m3.*): runs a @Composable block in the composer that a minified caller passes by hand, through the real androidx.compose.runtime
package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Invokes [content] with this composer, as compiled code invokes a composable lambda (changed = 1: always run). */
@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
