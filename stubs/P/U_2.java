// Stand-in for the minified Compose runtime singleton holder of the snapshot mutation policies (u = structuralEqualityPolicy, r = neverEqualPolicy): hands on to androidx.compose.runtime
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final SnapshotMutationPolicy<Object> u = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> r = SnapshotStateKt.neverEqualPolicy();

    private U_2() {
    }
}
