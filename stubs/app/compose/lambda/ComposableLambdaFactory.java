// Stand-in for the half-renamed Compose runtime helper app.compose.lambda.ComposableLambdaFactory (create = rememberComposableLambda(key, tracked = true, block)): hands on to the minified stand-in X.b_2, which calls androidx.compose.runtime
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
