// Stand-in for the half-renamed Compose runtime helper groups.ReplaceGroups (nextGroupValue = the outline end(isNode); startReplaceGroup(key); rememberedValue()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package groups;

import androidx.compose.runtime.Composer;

public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }
}
