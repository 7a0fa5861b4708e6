// Stand-in for the minified R8 outline app.tool.ui.p_2 (b = clear a busy flag in a finally block: state.value = false): hands on to androidx.compose.runtime.MutableState
package app.tool.ui

import androidx.compose.runtime.MutableState

object p_2 {
    /** state.value = false. */
    @JvmStatic
    fun b(state: MutableState<Boolean>) {
        state.value = false
    }
}
