// Stand-in for the minified navigation type names that Kotlin files write (E1.E_2 = NavHostController, E1.K = Navigator, E1.h_2 = NavBackStackEntry): each is the real-named androidx.navigation type
package E1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

typealias E_2 = NavHostController

typealias K = Navigator

typealias h_2 = NavBackStackEntry
