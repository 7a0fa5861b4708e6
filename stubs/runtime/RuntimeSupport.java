// Stand-in for the half-renamed Compose runtime helper runtime.RuntimeSupport (createScopeContext = createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(); newMutableState = mutableStateOf(value, policy)): hands on to the minified stand-in P.d_2, which calls androidx.compose.runtime
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(). */
    public static CoroutineScope createScopeContext(Composer composer) {
        return P.d_2.A(composer);
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> newMutableState(T value, SnapshotMutationPolicy policy) {
        return P.d_2.N(value, policy);
    }
}
