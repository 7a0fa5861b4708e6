// Stand-in for the minified R8 outline l3.r_2 (b = read an Int out of a State), the same outline as l3.s_2: hands on to l3.s_2
package l3

import androidx.compose.runtime.State

object r_2 {
    /** (state.value as Number).toInt(). */
    @JvmStatic
    fun b(state: State<*>): Int = s_2.b(state)
}
