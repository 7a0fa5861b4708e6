package app.tools.ui2

import androidx.compose.runtime.MutableState

/**
 * Click action of a pair of option chips that share one Boolean state (the stitch direction, kinds
 * 22 and 23, and the PDF page layout, kinds 10 and 11): the first chip of a pair sets the state to
 * true, the second to false, as the chips show it (the first is selected while the state is true).
 */
class StateSetterAction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            10, 22 -> true
            else -> false
        }
    }
}
