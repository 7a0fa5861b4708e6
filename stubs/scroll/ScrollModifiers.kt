// Stand-in for the half-renamed foundation ScrollKt scroll.ScrollModifiers (rememberScroll(composer) = rememberScrollState(), verticalScroll(modifier, state) = Modifier.verticalScroll(state)), as callers pass the composer by hand: hands on to androidx.compose.foundation
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** rememberScrollState(), remembered in [composer]'s current group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScroll(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        return (remembered as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    /** modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
