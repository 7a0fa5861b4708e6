// Stand-in for the half-renamed Compose runtime helper runtime.ComposeUtils (createScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(); effectContext = createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(); mutableStateOf = mutableStateOf(value, policy)): hands on to the minified stand-in P.d_2, which calls androidx.compose.runtime
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(). */
    public static CoroutineScope createScope(Composer composer) {
        return P.d_2.A(composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(). */
    public static CoroutineScope effectContext(Composer composer) {
        return P.d_2.A(composer);
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return P.d_2.N(value, policy);
    }
}
