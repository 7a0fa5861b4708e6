// Stand-in for the half-renamed R8 outline app.tool.ui.readIntState (state.readIntState() = (state.value as Number).toInt()), the same outline as l3.s_2: hands on to l3.s_2
package app.tool.ui

import androidx.compose.runtime.State

/** (value as Number).toInt(). */
fun State<*>.readIntState(): Int = l3.s_2.b(this)
