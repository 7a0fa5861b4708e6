// Stand-in for Android's Compose UI pointer input (not served here): there are no real pointer
// events. Modifier.pointerInput keeps its block on the node; a test runs a drag through it with
// Node.drag(points), which runs the block in a recording scope (detectDragGestures records its
// callbacks there) and feeds the points to the recorded callbacks.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope

class PointerInputChange(
    @get:JvmName("getPosition")
    val position: Offset,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString() = "PointerInputChange(position=$position)"
}

/** A pointerInput block set on a node with the keys that restart it. */
class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(listOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(keys.toList(), block)

/** The callbacks of one detectDragGestures call. */
class DragGestureCallbacks(
    val onDragStart: (Offset) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
)

/** The scope a pointerInput block runs in: it records the gesture detectors the block sets up. */
class RecordingPointerInputScope : PointerInputScope {
    val dragCallbacks = mutableListOf<DragGestureCallbacks>()
}

/**
 * Runs each pointerInput block of [modifier] and drags a pointer through [points]: the drag starts
 * at the first point, moves to each next point in turn and ends at the last.
 */
fun dragThrough(modifier: Modifier, points: List<Offset>) {
    require(points.isNotEmpty()) { "a drag needs at least one point" }
    val blocks = modifier.elements().filterIsInstance<PointerInputElement>()
    check(blocks.isNotEmpty()) { "no pointerInput on this node" }
    for (element in blocks) {
        val scope = RecordingPointerInputScope()
        element.block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        for (callbacks in scope.dragCallbacks) {
            callbacks.onDragStart(points[0])
            for (i in 1 until points.size) {
                val change = PointerInputChange(points[i])
                callbacks.onDrag(change, points[i] - points[i - 1])
            }
            callbacks.onDragEnd()
        }
    }
}
