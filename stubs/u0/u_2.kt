// Stand-in for the minified SuspendingPointerInputFilterKt u0.u_2 (a = Modifier.pointerInput(key1, block)): hands on to androidx.compose.ui.input.pointer.pointerInput
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object u_2 {
    /** modifier.pointerInput(key1, block); block is a suspend PointerInputScope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
