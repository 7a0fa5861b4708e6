/*
 * Holds three static composable lambdas: the Back icon, ActionHandler id 3, and the 4-photo and
 * 8-photo layout labels, ids 5 and 4.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarKeys {
    public static final ComposableLambdaImpl backKeyThree = new ComposableLambdaImpl(137288281, false, ActionHandler.INSTANCE$25);
    public static final ComposableLambdaImpl layout4Key = new ComposableLambdaImpl(1333818684, false, ActionHandler.INSTANCE$23);
    public static final ComposableLambdaImpl layout8Key = new ComposableLambdaImpl(1660372563, false, ActionHandler.INSTANCE$24);
}
