/*
 * Holds one composable lambda wrapping ActionHandler.ICON_CONTENT, built once at class load.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleLambdaHolderR {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1374045641, false, ActionHandler.ICON_CONTENT);
}
