// Stand-in for the half-renamed Compose runtime helper app.compose.ComposerEmpty (EMPTY = Composer.Empty, the remember sentinel): hands on to the minified stand-in P.m_2, which calls androidx.compose.runtime
package app.compose;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty, the remember sentinel. */
    public static final Object EMPTY = P.m_2.a;
}
