/*
 * Holds ActionHandler id 1, the Back icon content, as a static composable lambda.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackKeyOneHolder {
    public static final ComposableLambdaImpl backKeyOne = new ComposableLambdaImpl(1974758325, false, ActionHandler.INSTANCE$27);
}
