// Stand-in for the minified R8 outline l3.p_2 (b = clear a busy flag in a finally block), the same outline as app.tool.ui.p_2: hands on to app.tool.ui.p_2
package l3

import androidx.compose.runtime.MutableState

object p_2 {
    /** state.value = false. */
    @JvmStatic
    fun b(state: MutableState<Boolean>) = app.tool.ui.p_2.b(state)
}
