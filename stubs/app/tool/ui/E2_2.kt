// Stand-in for the minified, R8-trimmed runtime-saveable RememberSaveableKt app.tool.ui.E2_2 (b = rememberSaveable(*inputs, saver, init), its key argument dropped): hands on to androidx.compose.runtime.saveable.rememberSaveable
package app.tool.ui

import X.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object E2_2 {
    @JvmStatic
    fun b(
        inputs: Array<out Any?>, saver: Saver<Any, out Any>, init: Function0<Any?>,
        composer: Composer, changed: Int, default: Int,
    ): Any {
        var value: Any? = null
        composer.call { value = rememberSaveable(*inputs, saver = saver, init = { init.invoke()!! }) }
        return value!!
    }
}
