// Stand-in for Android's Compose foundation drag gesture detection (not served here): there are no
// real pointer events; the callbacks are recorded on the scope, and Node.drag feeds them a drag.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.DragGestureCallbacks
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.RecordingPointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    (this as? RecordingPointerInputScope)?.dragCallbacks?.add(DragGestureCallbacks(onDragStart, onDragEnd, onDragCancel, onDrag))
}
