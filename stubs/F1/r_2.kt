// Stand-in for the minified NavHostControllerKt F1.r_2 (b = the save lambda of NavControllerSaver): hands on to androidx.navigation.NavController.saveState
package F1

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object r_2 {
    /** { navController -> navController.saveState() } */
    @JvmField
    val b: Function2<SaverScope, Any?, Bundle?> = { _, navController -> (navController as NavHostController).saveState() }
}
