/*
 * Composable body that builds a label string and passes it to Q1_2.b, skipping when the composer
 * allows. The string comes from a_2.l, given a StringBuilder of the label and " (", the count, and
 * "p)".
 */
package app.image;

import M.Q1_2;
import I1.a_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProgressLabelLambda implements Function2 {
    public final int count;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer is skipping; otherwise the
        // text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return b4.w.a;
            }
        }
        Q1_2.b(a_2.l(new StringBuilder().append(label).append(" ("), count, "p)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b4.w.a;
    }

    public ProgressLabelLambda(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
