// Stand-in for the minified Compose runtime LaunchedEffectImpl(context, block): hands on to androidx.compose.runtime.LaunchedEffectImpl
package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Remembered by an inlined LaunchedEffect: launches the block when remembered, cancels it when forgotten. */
public final class S_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public S_2(CoroutineContext parentCoroutineContext,
               Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> task) {
        this.effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
