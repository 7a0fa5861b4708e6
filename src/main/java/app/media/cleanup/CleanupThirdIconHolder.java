package app.media.cleanup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.image.IconLambdas;

public abstract class CleanupThirdIconHolder {
    /**
     * The back button's icon in the top bars of the photo clean-up screens (PreviewLambda); it
     * reuses the shared backIcon instance.
     */
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1395834269, false, IconLambdas.backIcon);
}
