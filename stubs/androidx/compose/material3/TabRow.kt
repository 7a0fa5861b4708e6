// Stand-in for material3's TabRow and Tab (not served here): a "TabRow" node with the selected
// index and its tabs below it; each "Tab" is clickable and shows its text. The indicator and the
// divider only draw, so they are not composed here.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    UiNode("TabRow", modifier, props = mapOf("selectedTabIndex" to selectedTabIndex), content = tabs)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    UiNode("Tab", modifier, props = mapOf("selected" to selected, "onClick" to onClick, "enabled" to enabled)) {
        icon?.invoke()
        text?.invoke()
    }
}

object TabRowDefaults {
    /** The line under the selected tab: one "TabIndicator" node. */
    @Composable
    fun SecondaryIndicator(
        modifier: Modifier = Modifier,
        height: Dp = 2.dp,
        color: Color = MaterialTheme.colorScheme.primary,
    ) {
        UiNode("TabIndicator", modifier)
    }

    /** Moves the indicator under [currentTabPosition]; nothing is laid out here, so it changes nothing. */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
}

/** Where a tab sits in its row; passed to a TabRow indicator. */
class TabPosition(val left: Dp, val width: Dp, val contentWidth: Dp) {
    val right: Dp
        get() = left + width
}
