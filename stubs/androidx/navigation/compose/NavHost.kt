// Stand-in for androidx.navigation.compose (not served here): NavHost builds the graph, hands it to
// the controller and shows the content of the top back-stack entry (no animation), keeping each
// entry's saveable state while the entry is on the back stack.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** The navigator of composable destinations. */
class ComposeNavigator : Navigator() {
    class Destination(
        route: String,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(route)
}

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(ComposeNavigator.Destination(route, content))
}

/**
 * The scope holds no animation state and this stub runs no transitions, unlike
 * androidx.navigation's NavHost, which gives destinations the scope of its AnimatedContent.
 */
private object NoAnimationContentScope : AnimatedContentScope

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(startDestination, route).apply(builder).build()
    }
    navController.graph = graph
    val saveableStateHolder = rememberSaveableStateHolder()
    val entry = navController.currentBackStackEntry
    UiNode("NavHost", modifier, props = mapOf("route" to entry?.destination?.route)) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            key(entry.id) {
                saveableStateHolder.SaveableStateProvider(entry.id) {
                    destination.content(NoAnimationContentScope, entry)
                }
            }
        }
    }
}

@Composable
fun rememberNavController(vararg navigators: Navigator): NavHostController {
    val context = LocalContext.current
    // Here the navigators only key rememberSaveable, whereas androidx.navigation's
    // rememberNavController also adds each one to the controller's navigator provider.
    return rememberSaveable(inputs = navigators, saver = NavControllerSaver(context)) {
        NavHostController(context)
    }
}

private fun NavControllerSaver(context: Context): Saver<NavHostController, *> =
    Saver(save = { it.saveState() }, restore = { NavHostController(context).apply { restoreState(it) } })
