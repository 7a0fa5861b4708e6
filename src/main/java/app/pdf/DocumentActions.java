/*
 * Holds five untracked Compose lambdas, each under its own fixed group key, whose bodies are
 * ToolAction indices 4 through 8 in declaration order. The lambdas are static singletons, so each
 * keeps the same instance and key for as long as the class is loaded.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DocumentActions {
    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-422369441, false, ToolAction.BackTertiary);

    public static final ComposableLambdaImpl mergeAction =
            new ComposableLambdaImpl(-1949426683, false, ToolAction.MergePdfs);

    public static final ComposableLambdaImpl splitAction =
            new ComposableLambdaImpl(-1264126276, false, ToolAction.SplitPages);

    public static final ComposableLambdaImpl startPageAction =
            new ComposableLambdaImpl(808700726, false, ToolAction.StartPage);

    public static final ComposableLambdaImpl endPageAction =
            new ComposableLambdaImpl(1415748895, false, ToolAction.EndPage);
}
