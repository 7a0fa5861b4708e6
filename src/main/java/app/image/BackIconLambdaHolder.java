/*
 * Holds one composable lambda that wraps IconLambdas.backIcon, built once when the class loads.
 */
package app.image;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackIconLambdaHolder {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(1113520897, false, IconLambdas.backIcon);
}
