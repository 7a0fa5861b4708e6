// Stand-in for the R8-merged lambda class A.P_2 under its kind 16 (the restore lambda of NavControllerSaver): hands on to androidx.navigation.NavHostController
package A

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

/** Kind 16: { bundle -> NavHostController(context).apply { restoreState(bundle) } }. */
class P_2(private val kind: Int, private val context: Context) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? = when (kind) {
        16 -> NavHostController(context).apply { restoreState(value as Bundle) }
        else -> throw UnsupportedOperationException("A.P_2 kind $kind is not stood in for")
    }
}
