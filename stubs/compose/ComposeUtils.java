// Stand-in for the half-renamed Compose runtime helper compose.ComposeUtils (launchEffect = LaunchedEffect(key, block); scopeContext = createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(); stateOf = mutableStateOf(value, policy)): hands on to androidx.compose.runtime (LaunchedEffect) and to the minified stand-in P.d_2
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(). */
    public static CoroutineScope scopeContext(Composer composer) {
        return P.d_2.A(composer);
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy policy) {
        return P.d_2.N(value, policy);
    }

    /** LaunchedEffect(key, block): the block runs in the composition's effect context and restarts when key changes. */
    public static void launchEffect(Composer composer, Object key,
                                    Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
