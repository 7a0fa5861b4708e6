/*
 * Holds two untracked Compose lambdas under fixed group keys, whose bodies are ToolAction indices
 * 9 and 10.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PageRangeActions {
    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-296899511, false, ToolAction.BackQuaternary);

    public static final ComposableLambdaImpl examplePageAction =
            new ComposableLambdaImpl(1511114918, false, ToolAction.ExamplePageRange);
}
