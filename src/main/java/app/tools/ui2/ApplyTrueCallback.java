/*
 * A coroutine body that calls the ValueSetter it was built with, passing Boolean.TRUE and its
 * stored text. create copies that pair onto each new continuation, and invoke chains create into
 * invokeSuspend.
 */
package app.tools.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tool.ui.o3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyTrueCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 action;
    public final String text;

    public ApplyTrueCallback(ValueSetter valueSetter, String str, Continuation continuation) {
        super(2, continuation);
        this.action = valueSetter;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.text;
        return new ApplyTrueCallback((ValueSetter) this.action, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once, with
        // b4.w.a as the resume value.
        return ((ApplyTrueCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        // The body never returns COROUTINE_SUSPENDED, so the whole call finishes in this one step
        // and the setter sees the text given at construction.
        this.action.invoke(Boolean.TRUE, this.text);
        return b4.w.a;
    }
}
