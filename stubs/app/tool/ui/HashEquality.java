// Stand-in for the half-renamed Guava Objects.equal (shaded in play-services), app.tool.ui.HashEquality.keysEqual: hands on to java.util.Objects.equals
package app.tool.ui;

import java.util.Objects;

public final class HashEquality {
    private HashEquality() {
    }

    /** a == b, or both non-null and a.equals(b). */
    public static boolean keysEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
