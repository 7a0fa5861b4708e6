/*
 * A coroutine body, the counterpart of ApplyTrueCallback, that calls its ValueSetter with
 * Boolean.FALSE and an empty string. It carries no text field, so create only forwards the setter
 * to the new continuation.
 */
package app.tools.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tool.ui.o3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 action;

    public ClearCallback(ValueSetter valueSetter, Continuation continuation) {
        super(2, continuation);
        this.action = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCallback((ValueSetter) this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        // Both values are fixed here rather than read from fields. The body finishes without
        // suspending and returns b4.w.a after this single setter call.
        this.action.invoke(Boolean.FALSE, "");
        return b4.w.a;
    }
}
