// Stand-in for the half-renamed Compose runtime helper app.compose.MutationPolicy (NEVER_EQUAL = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutationPolicy {
    private MutationPolicy() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = P.U_2.u;
}
