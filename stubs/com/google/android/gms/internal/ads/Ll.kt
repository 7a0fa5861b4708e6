// Stand-in for the R8-merged class Ll under its Saver id 7 (Ll(save, 7, restore) = Saver(save, restore)): hands on to androidx.compose.runtime.saveable.Saver
package com.google.android.gms.internal.ads

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore); [id] is the merged class's kind, 7 for a Saver. */
class Ll(
    private val saveBlock: Function2<SaverScope, Any?, Any?>,
    private val id: Int,
    private val restoreBlock: Function1<Any, Any?>,
) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = saveBlock.invoke(this, value)

    override fun restore(value: Any): Any? = restoreBlock.invoke(value)
}
