// Stand-in for Guava's Preconditions index checks (shaded in play-services) under the invented name app.checks.IndexChecks
package app.checks;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** 0 <= index < size, else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** 0 <= index <= size, else IndexOutOfBoundsException. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkPositionRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
