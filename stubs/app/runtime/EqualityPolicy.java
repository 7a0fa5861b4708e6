// Stand-in for the half-renamed Compose runtime helper app.runtime.EqualityPolicy (StructuralEquality = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicy {
    private EqualityPolicy() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> StructuralEquality = P.U_2.u;
}
