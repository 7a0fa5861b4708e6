// Stand-in for the minified R8 outline l3.s_2 (b = read an Int out of a State: (state.value as Number).toInt()): hands on to androidx.compose.runtime.State
package l3

import androidx.compose.runtime.State

object s_2 {
    /** (state.value as Number).toInt(). */
    @JvmStatic
    fun b(state: State<*>): Int = (state.value as Number).toInt()
}
