// Stand-in for the minified BoxKt (e = maybeCachedBoxMeasurePolicy), as an inlined Box uses it: hands on to A0.i.Layout
package y;

import A0.i;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i.Layout e(Object alignment, boolean propagateMinConstraints) {
        return new i.Layout("Box", null, alignment);
    }
}
