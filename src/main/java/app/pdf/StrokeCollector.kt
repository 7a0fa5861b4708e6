package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.tools.ui.ToolStateUpdater
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
class StrokeCollector(
    private val strokeState: MutableState<List<Offset>>,
    private val strokes: SnapshotStateList<List<Offset>>,
) : suspend (PointerInputScope) -> Unit {
    /** As a pointer-input block: collects the gestures of the pad it is attached to. */
    override suspend fun invoke(scope: PointerInputScope) = collect(scope)

    /**
     * The reset action uses mode 1, which is odd, so it commits the current stroke instead of
     * clearing all strokes.
     */
    suspend fun collect(scope: PointerInputScope) {
        // Gesture handling that builds the current stroke and commits it to strokes.
        v.C_2.c(
            scope,
            ToolStateUpdater(strokeState, 16),
            PathResetAction(strokes, strokeState, 1),
            StateUpdater(strokeState, 0),
        )
    }
}
