/*
 * Treats a long as two floats, x in the high 32 bits and y in the low 32, and provides packing,
 * per-half interpolation and checks for finite and unspecified values.
 */
package app.tool.ui;

public abstract class PackedFloatMath {
    public static final long lerp(long start, long stop, float fraction) {
        long xBits = Float.floatToRawIntBits(MathUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction));
        long yBits = Float.floatToRawIntBits(MathUtils.lerp(Float.intBitsToFloat((int) (4294967295L & start)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction));
        return (xBits << 32) | (yBits & 4294967295L);
    }

    public static final long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // True when neither packed half is NaN or infinite.
    public static final boolean isFinite(long packed) {
        // Keeps only each half's exponent bits and flips them, so a half becomes zero exactly when
        // its exponent is all ones, as it is for NaN and infinity.
        long exponents = (packed & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        // Subtracting 1 from each half and masking with the inverse sets a half's top bit only
        // where that half was zero.
        return (((exponents - 4294967297L) & (~exponents)) & 0x8000000080000000L) == 0L;
    }

    // The unspecified value has the canonical NaN in both halves.
    public static final boolean isSpecified(long packed) {
        return (9223372034707292159L & packed) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }
}
