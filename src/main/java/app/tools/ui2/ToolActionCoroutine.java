/*
 * Starts a tool action by setting a loading flag to true and then handing a new ToolActionJob to
 * y4.z_2.s together with the captured scope. The job gets the storage and the result, error and
 * loading states, so this coroutine and the job share those state objects. invoke builds a fresh
 * copy through create and runs it once, returning b4.w.a.
 */
package app.tools.ui2;

import app.service.ImageSaver;
import app.tool.ui.o3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToolActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final ImageSaver storage;
    public final MutableState resultState;
    public final MutableState errorState;

    public ToolActionCoroutine(CoroutineScope scopeProvider, MutableState mutableState, ImageSaver imageSaver, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.scope = scopeProvider;
        this.isLoading = mutableState;
        this.storage = imageSaver;
        this.resultState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageSaver imageSaver = this.storage;
        return new ToolActionCoroutine((CoroutineScope) this.scope, this.isLoading, imageSaver, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolActionCoroutine toolActionCoroutine = (ToolActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = b4.w.a;
        toolActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.isLoading;
        CoroutineScope scopeProvider = (CoroutineScope) this.scope;
        // The flag is set before the job is built and passed on, so it already reads true when the
        // job receives the same state object.
        mutableState.setValue(bool);
        // Null goes in for the two middle arguments and 3 as the last. invokeSuspend returns right
        // after this call and does not wait on the job.
        y4.z_2.s(scopeProvider, null, null, new ToolActionJob(this.storage, this.resultState, this.errorState, mutableState, null), 3);
        return b4.w.a;
    }
}
