// Stand-in for the R8-merged lambda class A0.H_2 under its kind 13 (createNavController(context), the init of rememberNavController): hands on to androidx.navigation.NavHostController
package A0

import android.content.Context
import androidx.navigation.NavHostController

/** Kind 13: { NavHostController(context) }. */
class H_2(private val kind: Int, private val context: Context) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        13 -> NavHostController(context)
        else -> throw UnsupportedOperationException("A0.H_2 kind $kind is not stood in for")
    }
}
