/*
 * Holds the Back icon content, ActionHandler id 0, as a static composable lambda.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackKeyHolder {
    public static final ComposableLambdaImpl backKey = new ComposableLambdaImpl(-1919872353, false, ActionHandler.INSTANCE$28);
}
