/*
 * Holds four untracked Compose lambdas under fixed group keys. Three have ToolAction indices 15,
 * 16 and 17 as their bodies, and one has ActionButtonContent.TEXT_BUTTON.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WatermarkActions {
    public static final ComposableLambdaImpl signatureOverlayAction =
            new ComposableLambdaImpl(1195503435, false, ToolAction.SignatureOverlay);

    public static final ComposableLambdaImpl textWatermarkAction =
            new ComposableLambdaImpl(-302327823, false, ToolAction.TextWatermark);

    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-1219664728, false, ToolAction.BackSenary);

    /**
     * Its body is ActionButtonContent.TEXT_BUTTON, so ToolAction's switch does not decide its
     * content.
     */
    public static final ComposableLambdaImpl backAction2 =
            new ComposableLambdaImpl(-351244736, false, ActionButtonContent.TEXT_BUTTON);
}
