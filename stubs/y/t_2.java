// Stand-in for the minified ColumnKt (a = columnMeasurePolicy), as an inlined Column uses it: hands on to A0.i.Layout
package y;

import A0.i;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static i.Layout a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new i.Layout("Column", verticalArrangement, horizontalAlignment);
    }
}
