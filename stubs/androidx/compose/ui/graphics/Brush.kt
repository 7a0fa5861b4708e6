// Stand-in for Android's Compose UI graphics Brush (not served here): a brush keeps its colours.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
        ): Brush = LinearGradient(colors, vertical = true)

        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0.0f,
            endX: Float = Float.POSITIVE_INFINITY,
        ): Brush = LinearGradient(colors, vertical = false)

        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, vertical = false)
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

class LinearGradient(val colors: List<Color>, val vertical: Boolean) : Brush() {
    override fun equals(other: Any?) = other is LinearGradient && other.colors == colors && other.vertical == vertical
    override fun hashCode() = colors.hashCode() * 31 + vertical.hashCode()
    override fun toString() = (if (vertical) "verticalGradient" else "horizontalGradient") + colors
}
