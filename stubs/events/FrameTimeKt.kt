// Stand-in for the half-renamed member events.FrameTime.timestamp, which is androidx.compose.ui.input.pointer.PointerInputChange.position (names.md §0.6): returns it boxed, as Java callers cannot call the mangled getter
@file:JvmName("FrameTimeKt")

package events

import androidx.compose.ui.input.pointer.PointerInputChange

/** change.position, as a boxed androidx.compose.ui.geometry.Offset. */
fun timestamp(change: PointerInputChange): Any = change.position
