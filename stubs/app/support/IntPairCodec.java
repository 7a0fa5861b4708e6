// Stand-in for the half-renamed TextRange(start, end) packing app.support.IntPairCodec.pack (start in the high 32 bits, end in the low 32 bits), as androidx.compose.ui.text.TextRange
package app.support;

public final class IntPairCodec {
    private IntPairCodec() {
    }

    /** TextRange(start, end), packed; both must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
