// Stand-in for the minified kotlin.collections CollectionsKt (E = sortedWith): hands on to kotlin.collections.CollectionsKt
package c4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** iterable.sortedWith(comparator). */
    public static List E(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
