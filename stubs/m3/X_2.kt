// Stand-in for the minified foundation ScrollKt m3.X_2 (a = rememberScrollState(), b = Modifier.verticalScroll(state)): hands on to androidx.compose.foundation
package m3

import X.call
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object X_2 {
    @JvmStatic
    fun a(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.call { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun b(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
