/*
 * Holds two static composable lambdas: the Back icon content, ActionHandler id 6, and the Clear
 * icon content, id 7.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MiscKeys {
    public static final ComposableLambdaImpl backKeySix = new ComposableLambdaImpl(-261405881, false, ActionHandler.INSTANCE$22);
    public static final ComposableLambdaImpl clearKey = new ComposableLambdaImpl(1515155675, false, ActionHandler.INSTANCE);
}
