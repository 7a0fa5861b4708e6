// Stand-in for the half-renamed foundation scroll helpers app.ui.rememberPageScrollState() / Modifier.pageScroll(state) (= rememberScrollState() / Modifier.verticalScroll(state)): hands on to androidx.compose.foundation
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** rememberScrollState() */
@Composable
fun rememberPageScrollState(): ScrollState = rememberScrollState()

/** Modifier.verticalScroll(state) */
fun Modifier.pageScroll(state: ScrollState): Modifier = verticalScroll(state)
