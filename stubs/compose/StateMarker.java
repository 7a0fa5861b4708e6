// Stand-in for the half-renamed Compose runtime helper compose.StateMarker (DEFAULT_POLICY = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateMarker {
    private StateMarker() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = P.U_2.u;
}
