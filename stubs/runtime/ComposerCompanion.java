// Stand-in for the half-renamed Compose runtime helper runtime.ComposerCompanion (empty = Composer.Empty, the remember sentinel): hands on to the minified stand-in P.m_2, which calls androidx.compose.runtime
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** Composer.Empty, the remember sentinel. */
    public static final Object empty = P.m_2.a;
}
