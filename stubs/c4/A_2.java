// Stand-in for the minified kotlin.collections SetsKt (a = plus, b = minus of one element): hands on to kotlin.collections.SetsKt
package c4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** set + element. */
    public static Set a(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element. */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
