package app.tools.ui

import androidx.compose.runtime.MutableState
import kotlin.Unit

/** 具名 () -> Unit 的 MutableState 設值動作 */
internal fun <T> StateSetterAction(state: MutableState<T>, value: T): () -> Unit = { state.value = value }
