// Stand-in for the half-renamed R8 outline app.support.ResourceCloser (release = clear a busy flag in a finally block, likely the same outline as app.tool.ui.p_2.b): hands on to app.tool.ui.p_2
package app.support

import androidx.compose.runtime.MutableState
import app.tool.ui.p_2

object ResourceCloser {
    /** state.value = false. */
    @JvmStatic
    fun release(state: MutableState<*>) = p_2.b(X.Unchecked.cast(state))
}
