package app.pdf;

/**
 * signatureAction wraps index 18, which has no case and renders the back icon.
 */
public abstract class SignatureActions {
    public static final X.a_2 signatureAction =
            new X.a_2(282038661, ToolAction.BackSeptenary, false);

    public static final X.a_2 backAction =
            new X.a_2(-1667979814, ActionButtonContent.BUTTON, false);
}
