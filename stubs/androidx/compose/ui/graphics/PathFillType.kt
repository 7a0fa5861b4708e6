// Stand-in for Android's Compose UI PathFillType (not served here).
package androidx.compose.ui.graphics

@JvmInline
value class PathFillType(val value: Int) {
    override fun toString() = if (value == 0) "NonZero" else "EvenOdd"

    companion object {
        val NonZero = PathFillType(0)
    }
}
