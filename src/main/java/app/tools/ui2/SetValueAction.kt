package app.tools.ui2

import androidx.compose.runtime.MutableState

/**
 * Binds one fixed value to one state. Every call writes that same value.
 */
class SetValueAction(val value: Int, val target: MutableState<Int>, val branch: Int) : () -> Unit {
    // branch only tells which setting the target holds; every one is stored the same way
    override fun invoke() { target.value = value }
}
