// Stand-in for the half-renamed Compose runtime helper helpers.Outlined (nextGroup = the outline end(isNode); startReplaceGroup(key); rememberedValue(); finishWith = the string outline append(n).append(suffix).toString()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package helpers;

import androidx.compose.runtime.Composer;

public final class Outlined {
    private Outlined() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }

    /** the string outline sb.append(n).append(suffix).toString(). */
    public static String finishWith(StringBuilder sb, int n, String suffix) {
        return I1.a_2.l(sb, n, suffix);
    }
}
