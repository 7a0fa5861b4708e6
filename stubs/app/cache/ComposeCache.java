// Stand-in for the half-renamed Compose runtime helper app.cache.ComposeCache (rememberCached = the outline end(isNode); startReplaceGroup(key); rememberedValue()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package app.cache;

import androidx.compose.runtime.Composer;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }
}
