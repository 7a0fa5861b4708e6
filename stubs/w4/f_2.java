// Stand-in for the minified kotlin.text StringsKt (v = isBlank, M = trim, n = contains(char)): hands on to kotlin.text.StringsKt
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

    /** charSequence.contains(c). */
    public static boolean n(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
