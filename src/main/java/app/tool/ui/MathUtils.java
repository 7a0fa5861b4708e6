/*
 * Float math helpers: a fast approximate cube root, plus linear interpolation between floats or
 * ints.
 */
package app.tool.ui;

public abstract class MathUtils {

    public static final float cubeRoot(float value) {
        // Bit-level initial estimate, refined by two Newton iterations
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Newton's step for x³ = v is x − (x − v/x²)/3; two steps refine the bit-level estimate.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop; values outside 0..1 extrapolate. For
        // example, lerp(10, 20, 0.25f) = 7.5 + 5 = 12.5.
        return ((1 - fraction) * start) + (fraction * stop);
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // Rounds the scaled difference half up, so lerpInt(0, 10, 0.25f) = 0 + round(2.5) = 3.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

}
