/*
 * Two composable lambdas built once at class load: one wraps ActionHandler.BACK_14, the other
 * IconLambdas.clearMaskIcon.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairLambdaHolderX {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(221591701, false, ActionHandler.BACK_14);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(383094569, false, IconLambdas.clearMaskIcon);
}
