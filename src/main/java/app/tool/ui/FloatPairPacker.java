package app.tool.ui;

import units.PackedValue;

public abstract class FloatPairPacker {
    public static final long pack(float x, float y) {
        // Only read so that PackedValue is initialized.
        int defaultBits = PackedValue.DEFAULT;
        // x fills the high 32 bits and y the low ones; the mask stops y's sign extension.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
