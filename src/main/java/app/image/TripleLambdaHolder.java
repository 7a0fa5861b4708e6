/*
 * Three composable lambdas built once at class load, with tracking off, wrapping
 * ActionHandler.WATERMARK, REMOVE_EXIF and BACK_10 in that order.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripleLambdaHolder {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1978917213, false, ActionHandler.WATERMARK);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1377122435, false, ActionHandler.REMOVE_EXIF);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(284652410, false, ActionHandler.BACK_10);
}
