// Stand-in for the half-renamed Compose runtime helper app.compose.cache.ComposerCache (memoize = the outline end(isNode); startReplaceGroup(key); rememberedValue()): hands on to the minified stand-in I1.a_2, which calls androidx.compose.runtime
package app.compose.cache;

import androidx.compose.runtime.Composer;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** the outline end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object memoize(Composer composer, boolean isNode, int key) {
        return I1.a_2.e(composer, isNode, key);
    }
}
