// Stand-in for the half-renamed Compose runtime helper runtime.RuntimeToken (defaultPolicy = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RuntimeToken {
    private RuntimeToken() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> defaultPolicy = P.U_2.u;
}
