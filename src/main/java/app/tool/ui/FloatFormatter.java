/*
 * Formats a float to one decimal place, rounding a remainder of one half or more upward, with
 * fixed text for NaN and the two infinities.
 */
package app.tool.ui;

public abstract class FloatFormatter {
    public static final String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // decimals is always 1, so factor is 10; for 2.46f, scaled is 24.6, truncated is 24, and
        // the remainder 0.6 rounds up to 25, giving "2.5".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = truncated + (((double) (scaled - ((float) truncated))) >= 0.5d ? 1 : 0);
        return decimals > 0 ? String.valueOf(rounded / factor) : String.valueOf((int) (rounded / factor));
    }
}
