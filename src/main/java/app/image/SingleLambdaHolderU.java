/*
 * Holds one composable lambda wrapping ActionHandler.BACK_11, built once at class load.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleLambdaHolderU {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-387232241, false, ActionHandler.BACK_11);
}
