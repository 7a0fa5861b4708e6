// Stand-in for the minified compose ui-text TextRange under the name J0.I_2 (a range packed in a long, start in the high 32 bits and end in the low 32; e = min, d = max)
package J0;

public final class I_2 {
    private I_2() {
    }

    /** The smaller of start and end. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of start and end. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
