package app.pdf;

/**
 * Wraps index 9, the back icon, and index 10, a plain label.
 */
public abstract class PageRangeActions {
    public static final X.a_2 backAction =
            new X.a_2(-296899511, ToolAction.BackQuaternary, false);

    public static final X.a_2 examplePageAction =
            new X.a_2(1511114918, ToolAction.ExamplePageRange, false);
}
