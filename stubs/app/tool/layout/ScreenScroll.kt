// Stand-in for the half-renamed foundation ScrollKt members app.tool.layout.{rememberScreenScrollState, screenScroll} (= rememberScrollState(), Modifier.verticalScroll(state)): hands on to androidx.compose.foundation
package app.tool.layout

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** rememberScrollState(). */
@Composable
fun rememberScreenScrollState(): ScrollState = rememberScrollState()

/** Modifier.verticalScroll(state). */
fun Modifier.screenScroll(state: ScrollState): Modifier = verticalScroll(state)
