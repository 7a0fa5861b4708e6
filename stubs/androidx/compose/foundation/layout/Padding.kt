// Stand-in for Android's Compose foundation padding (not served here): nothing is laid out, so
// padding modifiers change nothing; PaddingValues keeps its four sides.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Stable
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
    /**
     * Left and right take no layout direction here, so left is always start, unlike Compose, which
     * swaps them in right-to-left layouts.
     */
    fun calculateLeftPadding(): Dp
    fun calculateRightPadding(): Dp
}

class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
    override fun calculateLeftPadding() = start
    override fun calculateRightPadding() = end
    override fun equals(other: Any?) = other is PaddingValuesImpl && other.start == start && other.top == top &&
        other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
