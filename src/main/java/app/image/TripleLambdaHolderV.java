/*
 * Three composable lambdas built once at class load, with tracking off, wrapping
 * ActionHandler.BACK_12, PANORAMA_VERTICAL and PANORAMA_HORIZONTAL in that order.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripleLambdaHolderV {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1286427101, false, ActionHandler.BACK_12);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1601591255, false, ActionHandler.PANORAMA_VERTICAL);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(869105600, false, ActionHandler.PANORAMA_HORIZONTAL);
}
