// Stand-in for the minified foundation LazyDslKt m3.B4_2 (a = LazyColumn with the default mask): hands on to androidx.compose.foundation.lazy.LazyColumn
package m3

import X.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object B4_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): bit i of [default] leaves parameter i at its default. The stand-in
     * list keeps no scroll state or fling behaviour.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        fun given(i: Int) = default and (1 shl i) == 0
        val reverse = if (given(3)) reverseLayout else false
        LazyColumn(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            contentPadding = if (given(2)) contentPadding ?: PaddingValues(Dp(0f)) else PaddingValues(Dp(0f)),
            reverseLayout = reverse,
            verticalArrangement = if (given(4)) verticalArrangement ?: Arrangement.Top
                else if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = if (given(5)) horizontalAlignment ?: Alignment.Start else Alignment.Start,
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content,
        )
    }
}
