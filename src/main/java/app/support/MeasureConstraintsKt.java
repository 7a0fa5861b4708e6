/*
 * Derives a packed constraints value from incoming constraints, a bounded flag, a mode and a size
 * converted to pixels.
 */
package app.support;

import layout.Density;
import ranges.Bounds;
import units.Constraints;

public abstract class MeasureConstraintsKt {
    public static final long measureConstraints(long constraints, boolean bounded, int mode, float size) {
        int unbounded = Integer.MAX_VALUE;
        int maxHeight;
        // && binds first, so height is unbounded when the flag is false and mode is not 2, or when
        // the constraints themselves are unbounded.
        if (!bounded && !IntEquality.areEqual(mode, 2) || !Constraints.isBounded(constraints)) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Constraints.maxHeight(constraints);
        }
        // When min equals max, the height stays fixed. Otherwise toPx(size) is clamped into range,
        // so a result of 300 within 0..500 stays 300.
        if (Constraints.minHeight(constraints) != maxHeight) {
            maxHeight = Bounds.coerceIn(Density.toPx(size), Constraints.minHeight(constraints), maxHeight);
        }
        int maxWidth = Constraints.maxWidth(constraints);
        // Math.min(0, 262142) is always 0, so the packed minimum is 0.
        int minHeight = Math.min(0, 262142);
        int cappedHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedHeight = Integer.MAX_VALUE;
        } else {
            cappedHeight = Math.min(maxHeight, 262142);
        }
        int pixels = Packing.pixelsOf(cappedHeight == Integer.MAX_VALUE ? minHeight : cappedHeight);
        int width = maxWidth != Integer.MAX_VALUE ? Math.min(pixels, maxWidth) : unbounded;
        return Packing.pack(minHeight, cappedHeight, Math.min(pixels, 0), width);
    }
}
