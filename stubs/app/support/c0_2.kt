// Stand-in for the minified, R8-trimmed navigation-compose NavHostKt app.support.c0_2 (b = NavHost(navController, startDestination, ..., builder)): hands on to androidx.navigation.compose.NavHost
package app.support

import X.call
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object c0_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder). R8 folded
     * the one caller's constant start route, "home", into the body and passes null for every defaulted argument.
     */
    @JvmStatic
    fun b(
        navController: NavHostController, modifier: Any?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
        builder: Function1<NavGraphBuilder, Unit>, composer: Composer, changed: Int, default: Int,
    ) = composer.call { NavHost(navController = navController, startDestination = "home", builder = builder) }
}
