// Stand-in for the half-renamed Compose runtime helper helpers.ComposeHelpers (cachedValue = the outline end(isNode); startReplaceGroup(key); rememberedValue()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object cachedValue(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }

    /** the outline new PathBuilder().moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder moveTo(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
