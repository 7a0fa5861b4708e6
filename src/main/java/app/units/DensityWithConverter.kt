/*
 * Implements Density, sending sp-to-px and px-to-sp conversions through a FontScaleConverter
 * instead of multiplying by fontScale. Equality and hashing cover density, fontScale and
 * converter.
 */
package app.units

import app.fontscaling.FontScaleConverter

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {
    /**
     * Any unit other than Sp, such as Em, throws IllegalStateException.
     */
    override fun spToPx(sp: TextUnit): Float = if (sp.type == TextUnitType.Sp) {
        converter.toPx(sp.value)
    } else {
        error("Only Sp can convert to Px")
    }

    override fun pxToSp(px: Float): TextUnit = TextUnit(converter.toSp(px), TextUnitType.Sp)

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun toString(): String =
        "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}
