// Stand-in for the half-renamed Compose runtime helper app.compose.ComposeHelper (cachedValue = the outline end(isNode); startReplaceGroup(key); rememberedValue(); pathStartingAt = the outline PathBuilder().moveTo): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object cachedValue(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }

    /** the outline new PathBuilder().moveTo(x, y), as the minified P.V0_2. */
    public static P.V0_2 pathStartingAt(float x, float y) {
        return I1.a_2.c(x, y);
    }
}
