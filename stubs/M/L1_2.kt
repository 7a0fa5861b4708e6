// Stand-in for the minified, R8-trimmed material3 TabRowKt M.L1_2 (a = TabRow): hands on to androidx.compose.material3.TabRow
package M

import X.call
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object L1_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); a null argument keeps its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int,
    ) = composer.call {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor),
            contentColor = Color(contentColor),
            indicator = X.Unchecked.cast<(@Composable (List<TabPosition>) -> Unit)?>(indicator) ?: {},
            divider = divider as (@Composable () -> Unit)? ?: {},
            tabs = tabs as @Composable () -> Unit,
        )
    }
}
