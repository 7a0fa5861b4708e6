// Stand-in for the minified R8 outline holder I1.a_2 (c = new PathBuilder().moveTo(x, y); e = end the group, start a replace group, read the remembered value; g, l = string concatenation): hands on to androidx.compose.runtime.Composer and P.V0_2
package I1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object e(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Outline: new PathBuilder().moveTo(x, y), as the minified P.V0_2 (h = moveTo). */
    public static P.V0_2 c(float x, float y) {
        P.V0_2 pathBuilder = new P.V0_2(1);
        pathBuilder.h(x, y);
        return pathBuilder;
    }

    /** Outline: sb.append(n).append(suffix).toString(). */
    public static String l(StringBuilder sb, int n, String suffix) {
        sb.append(n);
        sb.append(suffix);
        return sb.toString();
    }

    /** Outline: prefix + n + suffix. */
    public static String g(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
