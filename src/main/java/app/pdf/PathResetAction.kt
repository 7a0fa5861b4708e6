/*
 * Acts on the freehand drawing state: modes 0, 2, 4 and 6 wipe everything, and any other mode
 * moves the in-progress path into the committed list.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

class PathResetAction(
    private val paths: SnapshotStateList<List<Offset>>,
    private val currentState: MutableState<List<Offset>>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Even modes clear everything; odd modes commit the current path.
            0, 2, 4, 6 -> {
                paths.clear()
                currentState.value = emptyList()
            }

            else -> {
                // An empty current path is skipped, so paths never gains an empty entry here.
                // Repeated calls after a commit do nothing.
                if (currentState.value.isNotEmpty()) {
                    paths.add(currentState.value)
                    currentState.value = emptyList()
                }
            }
        }
    }
}
