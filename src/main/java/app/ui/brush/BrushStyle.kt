/*
 * Wraps a Brush and an alpha as a CompositionTracer that reports no solid color. Two instances are
 * equal when their brushes are equal and their alphas compare as equal.
 */
package app.ui.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class BrushStyle(
    @JvmField val brush: Brush,
    @JvmField val alpha: Float,
) : CompositionTracer {

    // A brush carries no single color.
    override fun color(): Color = Color.Unspecified

    override fun brush(): Brush = brush

    override fun getAlpha(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        if (brush != other.brush) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, which hashCode uses.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + alpha.hashCode()

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
