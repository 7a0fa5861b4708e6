// Stand-in for Android's Compose UI TextDecoration (not served here).
package androidx.compose.ui.text.style

class TextDecoration private constructor(val mask: Int) {
    override fun toString() = when (mask) {
        0 -> "None"; 1 -> "Underline"; 2 -> "LineThrough"; else -> "Underline+LineThrough"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
