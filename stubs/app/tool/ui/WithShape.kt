// Stand-in for the half-renamed Modifier.withShape(shape) as Kotlin callers use it (= Modifier.clip(shape), the same outline as app.tool.ui.C3_2.a): hands on to C3_2
package app.tool.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape) */
fun Modifier.withShape(shape: Shape): Modifier = C3_2.a(this, shape)
