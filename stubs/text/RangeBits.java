// Stand-in for the half-renamed TextRange getters text.RangeBits (start, end, length of a packed TextRange: start in the high 32 bits, end in the low 32 bits), as androidx.compose.ui.text.TextRange
package text;

public final class RangeBits {
    private RangeBits() {
    }

    /** TextRange.start */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.length = max - min. */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
