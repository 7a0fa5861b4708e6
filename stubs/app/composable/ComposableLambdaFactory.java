// Stand-in for the half-renamed Compose runtime helper app.composable.ComposableLambdaFactory (composableLambda = rememberComposableLambda(key, tracked = true, block)): hands on to the minified stand-in X.b_2, which calls androidx.compose.runtime
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
