// Stand-in for Android's Compose UI graphics Brush (not served here): a brush keeps its colours.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        /**
         * startY and endY are dropped here, whereas Compose's verticalGradient keeps both ends in
         * the gradient it returns.
         */
        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
        ): Brush = LinearGradient(colors)
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

class LinearGradient(val colors: List<Color>) : Brush() {
    override fun equals(other: Any?) = other is LinearGradient && other.colors == colors
    override fun hashCode() = colors.hashCode()
    override fun toString() = "verticalGradient$colors"
}
