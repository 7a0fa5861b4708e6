// Stand-in for the minified material3 AppBarKt M.i (b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with the default mask; R8 dropped scrollBehavior): hands on to androidx.compose.material3.TopAppBar
package M

import X.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). Bit i of [default]
     * leaves parameter i at its default. The stand-in TopAppBar has no expanded height, insets or colours, so those
     * arguments are not handed on.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        @Suppress("UNCHECKED_CAST")
        val titleContent = title as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val navigationContent = (if (given(2)) navigationIcon else null) as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val actionsContent = X.Unchecked.cast<(@Composable RowScope.() -> Unit)?>(if (given(3)) actions else null)
        composer.call {
            TopAppBar(
                title = titleContent,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                navigationIcon = navigationContent ?: {},
                actions = actionsContent ?: {},
            )
        }
    }
}
