// Stand-in for the minified Compose runtime statics (SnapshotStateKt / EffectsKt outlines): hands on to androidx.compose.runtime
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> N(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as inlined by rememberCoroutineScope(). */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Updater.set(value, block): when inserting or the value changed, remembers it and applies block to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, V> void U(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** invalidApplier(): throws, the current applier is not the one the inlined node expects. */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    /** stateFlow.collectAsState(EmptyCoroutineContext). */
    public static <T> State<T> v(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
