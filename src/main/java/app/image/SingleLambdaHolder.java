/*
 * Holds one composable lambda wrapping ActionHandler.BACK_6, built once at class load.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleLambdaHolder {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1617743711, false, ActionHandler.BACK_6);
}
