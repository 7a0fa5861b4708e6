/*
 * Holds one untracked Compose lambda, under fixed group key -2112752545, whose body is ToolAction
 * index 3.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackActions {
    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(-2112752545, false, ToolAction.BackSecondary);
}
