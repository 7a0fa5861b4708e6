// Stand-in for the half-renamed Compose runtime helper runtime.ComposerConstants (EMPTY = Composer.Empty, the remember sentinel; empty = Composer.Empty, the remember sentinel): hands on to the minified stand-in P.m_2, which calls androidx.compose.runtime
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Empty, the remember sentinel. */
    public static final Object EMPTY = P.m_2.a;

    /** Composer.Empty, the remember sentinel. */
    public static final Object empty = P.m_2.a;
}
