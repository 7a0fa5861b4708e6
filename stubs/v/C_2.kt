// Stand-in for the minified DragGestureDetectorKt v.C_2 (c = detectDragGestures(onDragStart, onDragEnd, onDrag)): hands on to androidx.compose.foundation.gestures.detectDragGestures
package v

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object C_2 {
    /** scope.detectDragGestures(onDragStart, onDragEnd, onDrag = onDrag), onDragCancel left at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDrag: Function2<*, *, *>) =
        scope.detectDragGestures(
            onDragStart = onDragStart as (Offset) -> Unit,
            onDragEnd = { onDragEnd.invoke() },
            onDrag = onDrag as (PointerInputChange, Offset) -> Unit,
        )
}
