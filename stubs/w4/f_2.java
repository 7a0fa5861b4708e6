// Stand-in for the minified kotlin.text StringsKt (v = isBlank, M = trim): hands on to kotlin.text.StringsKt
package w4;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** charSequence.isBlank(). */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** charSequence.trim(). */
    public static CharSequence M(CharSequence text) {
        return StringsKt.trim(text);
    }
}
