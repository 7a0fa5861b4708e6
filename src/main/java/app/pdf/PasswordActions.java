/*
 * Holds four untracked Compose lambdas under fixed group keys, whose bodies are ToolAction indices
 * 11, 12, 13 and 14 in declaration order. Only the index stored in each ToolAction picks what its
 * body calls.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PasswordActions {
    public static final ComposableLambdaImpl encryptAction =
            new ComposableLambdaImpl(-1041049363, false, ToolAction.EncryptPdf);

    public static final ComposableLambdaImpl decryptAction =
            new ComposableLambdaImpl(1950224531, false, ToolAction.DecryptPdf);

    public static final ComposableLambdaImpl passwordInputAction =
            new ComposableLambdaImpl(-148447542, false, ToolAction.InputPassword);

    public static final ComposableLambdaImpl backAction =
            new ComposableLambdaImpl(656756037, false, ToolAction.BackQuinary);
}
