// Stand-in for the minified kotlin SuspendLambda (h4.i), for Kotlin subclasses: SuspendLambda is internal to the Kotlin stdlib, so a Kotlin class cannot name it; this public subclass hands on to kotlin.coroutines.jvm.internal.SuspendLambda
package h4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
