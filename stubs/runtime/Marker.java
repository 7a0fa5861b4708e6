// Stand-in for the half-renamed Compose runtime helper runtime.Marker (STRUCTURAL = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Marker {
    private Marker() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = P.U_2.u;
}
