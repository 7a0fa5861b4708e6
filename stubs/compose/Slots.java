// Stand-in for the half-renamed Compose runtime helper compose.Slots (EMPTY = Composer.Empty, the remember sentinel): hands on to the minified stand-in P.m_2, which calls androidx.compose.runtime
package compose;

public final class Slots {
    private Slots() {
    }

    /** Composer.Empty, the remember sentinel. */
    public static final Object EMPTY = P.m_2.a;
}
