// Stand-in for the minified member names of the Compose runtime's ComposerImpl (P.r_2) that the
// Kotlin files call: each hands on to the real androidx.compose.runtime.Composer member.
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Maps short extension names onto Compose runtime Composer members, each passing straight through;
 * r ends a node when given true, otherwise a replace group.
 */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.U(key: Int) = startReplaceGroup(key)
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.A(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
fun Composer.K(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
fun Composer.Y() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
val Composer.P_3: Int get() = compoundKeyHash
