// Stand-in for the minified kotlin.collections SetsKt (a = minus, b = plus of one element, as its callers use them: ToggleItemSelection adds on a tick with b, ToggleToolSelection removes a selected item with a): hands on to kotlin.collections.SetsKt
package c4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** set - element. */
    public static Set a(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set + element. */
    public static Set b(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
