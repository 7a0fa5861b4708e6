/*
 * Holds three untracked Compose lambdas under fixed group keys, whose bodies are ToolAction
 * indices 0, 1 and 2. The back entry uses index 0.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PageSizeActions {
    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-1108913591, false, ToolAction.BackPrimary);

    public static final ComposableLambdaImpl a4Action =
            new ComposableLambdaImpl(-793749437, false, ToolAction.PageA4Centered);

    public static final ComposableLambdaImpl ratioAction =
            new ComposableLambdaImpl(-1526235092, false, ToolAction.PageOriginalRatio);
}
