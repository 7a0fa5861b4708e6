// Stand-in for the minified runtime-saveable static Y.m_2 (a, read for its class initialisation; names.md guesses the AutoSaver): hands on to androidx.compose.runtime.saveable.autoSaver
package Y

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object m_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}
