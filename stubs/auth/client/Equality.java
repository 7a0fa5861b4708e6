// Stand-in for Guava's Objects.equal (shaded in play-services) under the invented name auth.client.Equality: hands on to app.tool.ui.HashEquality, the same outline under its other name
package auth.client;

import app.tool.ui.HashEquality;

public final class Equality {
    private Equality() {
    }

    /** a == b, or both non-null and a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return HashEquality.keysEqual(a, b);
    }
}
