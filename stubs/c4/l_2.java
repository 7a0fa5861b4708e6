// Stand-in for the minified kotlin.collections CollectionsKt c4.l_2 (e = listOf(element)): hands on to kotlin.collections.CollectionsKt
package c4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(element). */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
