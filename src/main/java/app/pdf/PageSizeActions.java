package app.pdf;

/**
 * Each field wraps one shared ToolAction with its own fixed key.
 */
public abstract class PageSizeActions {
    public static final X.a_2 backAction =
            new X.a_2(-1108913591, ToolAction.BackPrimary, false);

    public static final X.a_2 a4Action =
            new X.a_2(-793749437, ToolAction.PageA4Centered, false);

    public static final X.a_2 ratioAction =
            new X.a_2(-1526235092, ToolAction.PageOriginalRatio, false);
}
