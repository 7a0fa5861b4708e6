// Stand-in for Android's Compose UI Alignment (not served here): nothing is laid out, so an
// alignment only keeps its biases (-1 start/top, 0 centre, 1 end/bottom) and its name.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f, "TopStart")
        val TopCenter: Alignment = BiasAlignment(0f, -1f, "TopCenter")
        val TopEnd: Alignment = BiasAlignment(1f, -1f, "TopEnd")
        val Center: Alignment = BiasAlignment(0f, 0f, "Center")

        val Top: Vertical = BiasAlignment.Vertical(-1f, "Top")
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f, "CenterVertically")
        val Bottom: Vertical = BiasAlignment.Vertical(1f, "Bottom")

        val Start: Horizontal = BiasAlignment.Horizontal(-1f, "Start")
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f, "CenterHorizontally")
        val End: Horizontal = BiasAlignment.Horizontal(1f, "End")
    }
}

/**
 * This class compares by identity, so two alignments with equal biases are not equal, whereas
 * Compose UI's BiasAlignment is a data class that compares by its biases.
 */
class BiasAlignment(val horizontalBias: Float, val verticalBias: Float, private val name: String? = null) : Alignment {
    override fun toString() = name ?: "BiasAlignment($horizontalBias, $verticalBias)"

    class Horizontal(val bias: Float, private val name: String? = null) : Alignment.Horizontal {
        override fun toString() = name ?: "Horizontal($bias)"
    }

    class Vertical(val bias: Float, private val name: String? = null) : Alignment.Vertical {
        override fun toString() = name ?: "Vertical($bias)"
    }
}
