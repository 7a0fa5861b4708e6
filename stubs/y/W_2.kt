// Stand-in for the minified RowScope outline y.W_2 (a = Modifier.weight(1f) inside a Row): hands on to androidx.compose.foundation.layout.RowScope
package y

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object W_2 {
    /** Modifier.weight(1f), as RowScope declares it. */
    @JvmStatic
    fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
}
