/*
 * Seven composable lambdas built once at class load, each wrapping one ActionHandler constant with
 * its own fixed integer key and tracking turned off. The first wraps BACK_9; the other six wrap
 * the four SIZE_ constants, WIDTH_PX and HEIGHT_PX, in that order.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SevenLambdaHolder {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(144900861, false, ActionHandler.BACK_9);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-819908498, false, ActionHandler.SIZE_ONE_INCH);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-20249193, false, ActionHandler.SIZE_TWO_INCH);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-30847401, false, ActionHandler.SIZE_LARGE_ONE_INCH);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-357401280, false, ActionHandler.SIZE_SQUARE);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-159026897, false, ActionHandler.WIDTH_PX);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-754047528, false, ActionHandler.HEIGHT_PX);
}
