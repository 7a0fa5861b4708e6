// Stand-in for the half-renamed Compose runtime helper support.GroupHelpers (nextRemembered = the outline end(isNode); startReplaceGroup(key); rememberedValue()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package support;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }
}
