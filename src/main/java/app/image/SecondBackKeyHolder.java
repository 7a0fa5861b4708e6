/*
 * Holds ActionHandler id 2, the Back icon content, as a static composable lambda.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondBackKeyHolder {
    public static final ComposableLambdaImpl secondBackKey = new ComposableLambdaImpl(268277123, false, ActionHandler.INSTANCE$26);
}
