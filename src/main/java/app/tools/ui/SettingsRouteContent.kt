package app.tools.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.tool.ui.MembershipSheet as SettingsScreen

/** "settings" 路由的具名 @Composable 內容 */
internal fun SettingsRouteContent(
    showMembershipDialog: MutableState<Boolean>,
    navController: NavController,
): @Composable AnimatedContentScope.(entry: NavBackStackEntry) -> Unit =
    { _: NavBackStackEntry ->
        SettingsScreen(
            onMembershipClick = remember { StateSetterAction(showMembershipDialog, true) },
            onBackClick = NavigateAction(navController),
        )
    }
