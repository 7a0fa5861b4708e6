// Stand-in for the minified kotlin.collections EmptySet holder c4.u_2 (b = EmptySet): hands on to kotlin.collections.EmptySet
package c4;

import kotlin.collections.EmptySet;

public final class u_2 {
    private u_2() {
    }

    /** kotlin.collections.EmptySet.INSTANCE (emptySet()). */
    public static final EmptySet b = EmptySet.INSTANCE;
}
