// Stand-in for the minified RowKt (a = rowMeasurePolicy), as an inlined Row uses it: hands on to A0.i.Layout
package y;

import A0.i;
import androidx.compose.runtime.Composer;

public final class U_2 {
    private U_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static i.Layout a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new i.Layout("Row", horizontalArrangement, verticalAlignment);
    }
}
