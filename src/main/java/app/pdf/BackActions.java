package app.pdf;

/**
 * Its single field wraps index 3, the back arrow icon.
 */
public abstract class BackActions {
    public static final X.a_2 backAction =
            new X.a_2(-2112752545, ToolAction.BackSecondary, false);
}
