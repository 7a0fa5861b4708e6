package app.tools.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.tools.compose.ToolboxScreen
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/** "home" 路由的具名 @Composable 內容 */
internal fun HomeRouteContent(
    navController: NavController,
    currentTool: MutableState<ToolDefinition?>,
    showMembershipDialog: MutableState<Boolean>,
): @Composable AnimatedContentScope.(entry: NavBackStackEntry) -> Unit =
    { _: NavBackStackEntry ->
        ToolboxScreen(
            onToolClick = ToolClickHandler(navController, currentTool),
            onMembershipClick = remember { StateSetterAction(showMembershipDialog, true) },
            onSettingsClick = NavigateAction(navController, "settings"),
        )
    }
