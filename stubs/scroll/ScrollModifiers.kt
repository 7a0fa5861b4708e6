// Stand-in for the half-renamed foundation ScrollKt scroll.ScrollModifiers (rememberScroll(composer) = rememberScrollState(), verticalScroll(modifier, state) = Modifier.verticalScroll(state)), as callers pass the composer by hand: hands on to the minified stand-in m3.X_2, the same ScrollKt
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** rememberScrollState(), remembered in [composer]'s current group. */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = m3.X_2.a(composer)

    /** modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = m3.X_2.b(modifier, state)
}
