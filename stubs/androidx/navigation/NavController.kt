// Stand-in for androidx.navigation's NavController (not served here): a back stack of entries, one
// per visited destination, kept in snapshot state so the NavHost showing the top entry recomposes
// when it changes. saveState / restoreState keep the routes of the back stack in a Bundle.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.UUID

class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle? = null,
    val id: String = UUID.randomUUID().toString(),
) {
    override fun toString() = "NavBackStackEntry(${destination.route})"
}

open class NavController(val context: Context) {
    private var backStack: List<NavBackStackEntry> by mutableStateOf(emptyList())
    private var pendingRestoredRoutes: List<String>? = null
    private var _graph: NavGraph? = null

    var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(value) = replaceGraph(value)

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    private fun replaceGraph(graph: NavGraph) {
        if (_graph === graph) return
        _graph = graph
        val restored = pendingRestoredRoutes
        pendingRestoredRoutes = null
        val restoredEntries = restored?.mapNotNull { route -> graph.findNode(route)?.let { NavBackStackEntry(it) } }
        backStack = when {
            !restoredEntries.isNullOrEmpty() -> restoredEntries
            backStack.isNotEmpty() -> backStack.map { old ->
                old.destination.route?.let { graph.findNode(it) }?.let { NavBackStackEntry(it, old.arguments, old.id) } ?: old
            }
            else -> listOf(
                NavBackStackEntry(
                    graph.findNode(graph.startDestinationRoute)
                        ?: throw IllegalArgumentException("Start destination ${graph.startDestinationRoute} is not in the graph"),
                ),
            )
        }
    }

    fun navigate(route: String) {
        val destination = _graph?.findNode(route)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $_graph",
            )
        backStack = backStack + NavBackStackEntry(destination)
    }

    /** Pops the top entry; true if another destination is now shown. */
    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack = backStack.dropLast(1)
        return backStack.isNotEmpty()
    }

    /** Pops down to the entry of [route] (that one too when [inclusive]); false if it is not on the stack. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        backStack = backStack.subList(0, if (inclusive) index else index + 1).toList()
        return true
    }

    open fun saveState(): Bundle? {
        if (backStack.isEmpty()) return null
        return Bundle().apply {
            putStringArrayList(KEY_BACK_STACK_ROUTES, ArrayList(backStack.mapNotNull { it.destination.route }))
        }
    }

    open fun restoreState(navState: Bundle?) {
        pendingRestoredRoutes = navState?.getStringArrayList(KEY_BACK_STACK_ROUTES)
    }

    private companion object {
        const val KEY_BACK_STACK_ROUTES = "android-support-nav:controller:backStackRoutes"
    }
}

open class NavHostController(context: Context) : NavController(context)
