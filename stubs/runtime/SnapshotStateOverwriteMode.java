// Stand-in for the half-renamed Compose runtime helper runtime.SnapshotStateOverwriteMode (defaultPolicy = structuralEqualityPolicy()): hands on to the minified stand-in P.U_2, which calls androidx.compose.runtime
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateOverwriteMode {
    private SnapshotStateOverwriteMode() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> defaultPolicy = P.U_2.u;
}
