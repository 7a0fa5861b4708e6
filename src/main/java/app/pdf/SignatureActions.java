/*
 * Holds two untracked Compose lambdas under fixed group keys. One wraps ToolAction index 18, which
 * has no case of its own and runs the switch's default branch; the other wraps
 * ActionButtonContent.BUTTON.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SignatureActions {
    public static final ComposableLambdaImpl signatureAction =
            new ComposableLambdaImpl(282038661, false, ToolAction.BackSeptenary);

    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-1667979814, false, ActionButtonContent.BUTTON);
}
