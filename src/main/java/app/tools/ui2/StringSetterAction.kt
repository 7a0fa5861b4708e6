/*
 * A callback that writes a fixed string into a Compose state; invoke ignores kind.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState

class StringSetterAction(
    val value: String,
    val state: MutableState<String>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
