package app.pdf;

/**
 * Wraps indexes 4 to 8: a back icon, two bold titles and two plain labels.
 */
public abstract class DocumentActions {
    public static final X.a_2 backAction =
            new X.a_2(-422369441, ToolAction.BackTertiary, false);

    public static final X.a_2 mergeAction =
            new X.a_2(-1949426683, ToolAction.MergePdfs, false);

    public static final X.a_2 splitAction =
            new X.a_2(-1264126276, ToolAction.SplitPages, false);

    public static final X.a_2 startPageAction =
            new X.a_2(808700726, ToolAction.StartPage, false);

    public static final X.a_2 endPageAction =
            new X.a_2(1415748895, ToolAction.EndPage, false);
}
