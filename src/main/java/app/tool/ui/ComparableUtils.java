/*
 * Three-way comparison of Comparable values that accepts null on either side.
 */
package app.tool.ui;

public abstract class ComparableUtils {

    // Orders null before any non-null value
    public static int compareNullable(Comparable a, Comparable b) {
        // The same reference, including two nulls, counts as equal before any null check, so
        // compareTo is reached only with two non-null values.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

}
