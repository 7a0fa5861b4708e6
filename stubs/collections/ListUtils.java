// Stand-in for the half-renamed kotlin.collections outline collections.ListUtils (prepend(e, list) = list + e, see names.md §0.6): hands on to kotlin.collections.CollectionsKt
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** list + element (CollectionsKt.plus); the half-renamed name says prepend, the call is plus. */
    public static List prepend(Object element, Collection list) {
        return CollectionsKt.plus(list, element);
    }
}
