// Stand-in for the half-renamed R8 outline app.support.resetBusy(state) (clear a busy flag in a finally block, the same outline as app.tool.ui.p_2.b): hands on to app.tool.ui.p_2
package app.support

import androidx.compose.runtime.MutableState
import app.tool.ui.p_2

/** state.value = false. */
fun resetBusy(state: MutableState<Boolean>) = p_2.b(state)
