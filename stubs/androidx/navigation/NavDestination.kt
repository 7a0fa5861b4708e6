// Stand-in for androidx.navigation's destinations, graph and graph builder (not served here):
// destinations are found by route.
package androidx.navigation

open class NavDestination(val route: String?) {
    override fun toString() = "Destination(route=$route)"
}

class NavGraph(val startDestinationRoute: String, route: String?, destinations: List<NavDestination>) : NavDestination(route) {
    val nodes: List<NavDestination> = destinations.toList()

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }
}

/** Provides the navigators that destinations belong to; there is only the Compose one here. */
abstract class Navigator

class NavGraphBuilder(val startDestination: String, val route: String?) {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(startDestination, route, destinations)
}
