// Stand-in for Android's Compose UI TextOverflow (not served here).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; 4 -> "StartEllipsis"; 5 -> "MiddleEllipsis"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
