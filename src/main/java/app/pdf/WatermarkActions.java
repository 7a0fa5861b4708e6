package app.pdf;

/**
 * backAction wraps index 17, which renders bold text; backAction2 wraps ActionButtonContent
 * instead of a ToolAction.
 */
public abstract class WatermarkActions {
    public static final X.a_2 signatureOverlayAction =
            new X.a_2(1195503435, ToolAction.SignatureOverlay, false);

    public static final X.a_2 textWatermarkAction =
            new X.a_2(-302327823, ToolAction.TextWatermark, false);

    public static final X.a_2 backAction =
            new X.a_2(-1219664728, ToolAction.BackSenary, false);

    public static final X.a_2 backAction2 =
            new X.a_2(-351244736, ActionButtonContent.TEXT_BUTTON, false);
}
