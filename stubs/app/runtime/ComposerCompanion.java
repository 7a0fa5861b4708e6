// Stand-in for the half-renamed Compose runtime helper app.runtime.ComposerCompanion (Empty = Composer.Empty, the remember sentinel): hands on to the minified stand-in P.m_2, which calls androidx.compose.runtime
package app.runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty, the remember sentinel. */
    public static final Object Empty = P.m_2.a;
}
