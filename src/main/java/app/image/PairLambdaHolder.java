/*
 * Two composable lambdas built once at class load, wrapping ActionHandler.BACK_7 and BACK_8 with
 * tracking off.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairLambdaHolder {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1601159467, false, ActionHandler.BACK_7);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-1640289431, false, ActionHandler.BACK_8);
}
