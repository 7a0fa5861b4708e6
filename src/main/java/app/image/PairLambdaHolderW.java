/*
 * Two composable lambdas built once at class load, wrapping ActionHandler.BACK_13 and BACK_3 with
 * tracking off.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairLambdaHolderW {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(267781717, false, ActionHandler.BACK_13);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1853546775, false, ActionHandler.BACK_3);
}
