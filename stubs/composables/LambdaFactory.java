// Stand-in for the half-renamed Compose runtime helper composables.LambdaFactory (create = rememberComposableLambda(key, tracked = true, block)): hands on to the minified stand-in X.b_2, which calls androidx.compose.runtime
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
