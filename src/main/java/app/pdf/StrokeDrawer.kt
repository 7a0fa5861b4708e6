/*
 * Paints all committed paths plus the in-progress one as straight segments between consecutive
 * points. The mode picks the colour and stroke width: 6 for mode 0, 10 for mode 1, and 36 for any
 * other mode.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class StrokeDrawer(
    private val paths: SnapshotStateList<List<Offset>>,
    private val currentState: MutableState<List<Offset>>,
    private val mode: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Reading paths and currentState while drawing lets Compose redraw whenever a stroke is
        // added or extended.
        when (mode) {
            0 -> {
                // Appending the current path to a fresh list draws it last, on top of the
                // committed ones. This list is rebuilt on every draw.
                for (path in paths + listOf(currentState.value)) {
                    // Paths with zero or one point draw nothing. For example, four points give
                    // indices 0 to 2, which draws three segments.
                    if (path.size > 1) {
                        for (index in 0 until path.size - 1) {
                            scope.drawLine(
                                color = Color(i0.u_2.b),
                                start = path[index],
                                end = path[index + 1],
                                strokeWidth = 6f,
                            )
                        }
                    }
                }
            }

            1 -> {
                for (path in paths + listOf(currentState.value)) {
                    if (path.size > 1) {
                        for (index in 0 until path.size - 1) {
                            scope.drawLine(
                                color = Color(i0.u_2.f),
                                start = path[index],
                                end = path[index + 1],
                                strokeWidth = 10f,
                            )
                        }
                    }
                }
            }

            else -> {
                // Same traversal as the other modes. Only the colour and the much wider 36 stroke
                // differ.
                for (path in paths + listOf(currentState.value)) {
                    if (path.size > 1) {
                        for (index in 0 until path.size - 1) {
                            scope.drawLine(
                                color = Color(i0.u_2.b(i0.u_2.c, 0.9f)),
                                start = path[index],
                                end = path[index + 1],
                                strokeWidth = 36f,
                            )
                        }
                    }
                }
            }
        }
    }
}
