/*
 * Routes drag start, movement and end on a pointer-input scope to handlers that share the
 * offset-list state, and only the end handler also gets the stroke list.
 */
package app.image

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pdf.PathResetAction
import app.pdf.StateUpdater
import app.tools.ui.ToolStateUpdater

class ProcessImageTask(private val gridSizeState: MutableState<List<Offset>>, private val canvasStrokes: ImageList) {
    // 监听拖动手势
    suspend fun run(scope: PointerInputScope) {
        // detectDragGestures loops over gestures, so run keeps suspending until its scope is
        // cancelled.
        scope.detectDragGestures(
            onDragStart = ToolStateUpdater(gridSizeState, 26),
            onDragEnd = PathResetAction(canvasStrokes, gridSizeState, 5),
            onDrag = StateUpdater(gridSizeState, 2) as (PointerInputChange, Offset) -> Unit)
    }
}
