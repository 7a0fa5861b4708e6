package app.pdf;

/**
 * Indexes 11 to 14 render, in field order, the back icon, two bold titles and a plain label.
 */
public abstract class PasswordActions {
    public static final X.a_2 encryptAction =
            new X.a_2(-1041049363, ToolAction.EncryptPdf, false);

    public static final X.a_2 decryptAction =
            new X.a_2(1950224531, ToolAction.DecryptPdf, false);

    public static final X.a_2 passwordInputAction =
            new X.a_2(-148447542, ToolAction.InputPassword, false);

    public static final X.a_2 backAction =
            new X.a_2(656756037, ToolAction.BackQuinary, false);
}
