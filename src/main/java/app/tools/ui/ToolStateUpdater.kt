/*
 * Turns a value reported by a screen into a state write, with kind choosing the expected input
 * type and any cleanup. Many kinds store a String, Boolean or Float as given. Others keep only
 * digits, pass a String through w4.f_2.M, or pass an h0.c_2 through c4.l_2.e. Kind 0 stores a
 * ToolDefinition looked up by id, and kind 7 reads a file list from the state to fill a
 * LazyListScope instead of writing.
 */
package app.tools.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import app.tools.ui2.FileItemContent
import java.io.File
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.model.ToolDefinition

// Writes a value handed back by a screen into its backing state; kind picks the field and how the value is cleaned.
class ToolStateUpdater(
    state: MutableState<*>,
    val kind: Int,
) : Function1<Any?, Unit> {
    /** The backing state; each kind writes the type that its screen reads. */
    @Suppress("UNCHECKED_CAST")
    val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        when (kind) {
            // If lookup finds nothing for the id, the state keeps its previous tool rather than
            // becoming null.
            0 -> ToolDefinition.lookup(value as String)?.let { state.value = it }
            1 -> state.value = value as String
            2 -> state.value = value as String
            3 -> state.value = value as String
            4 -> state.value = value as Boolean
            // Digit filtering turns "12a-3" into "123", and a letters-only or empty input into an
            // empty string.
            5 -> state.value = (value as String).filter(Char::isDigit)
            6 -> state.value = w4.f_2.M(value as String).toString()
            7 -> {
                // Adds one lazy-list item per cached file
                val scope = value as LazyListScope
                // The state must hold a List of File entries. Its size is read once, so the item
                // count is fixed for this call.
                val files = state.value as List<*>
                val size = files.size
                scope.items(size) { index -> Column { FileItemContent(files[index] as File, 0)(this, currentComposer, 0) } }
            }

            8 -> state.value = value as String
            9 -> state.value = value as String
            10 -> state.value = w4.f_2.M(value as String).toString()
            11 -> state.value = (value as String).filter(Char::isDigit)
            12 -> state.value = (value as String).filter(Char::isDigit)
            13 -> state.value = value as String
            14 -> state.value = value as String
            15 -> state.value = value as String
            16 -> state.value = c4.l_2.e(value as h0.c_2)
            17 -> state.value = value as String
            18 -> state.value = c4.l_2.e(value as h0.c_2)
            19 -> state.value = value as Float
            20 -> state.value = value as Float
            21 -> state.value = value as Float
            22 -> state.value = value as Float
            23 -> state.value = (value as String).filter(Char::isDigit)
            24 -> state.value = (value as String).filter(Char::isDigit)
            25 -> state.value = value as String
            26 -> state.value = c4.l_2.e(value as h0.c_2)
            27 -> state.value = value as Float
            28 -> state.value = c4.l_2.e(value as h0.c_2)
            else -> state.value = value as ToolCategory
        }
    }
}
