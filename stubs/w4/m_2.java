// Stand-in for the minified kotlin.text StringsKt w4.m_2 (e = String.equals(other, ignoreCase)): hands on to kotlin.text.StringsKt
package w4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** a.equals(b, ignoreCase). */
    public static boolean e(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
