package app.tools.ui2;

import app.service.ImageSaver;
import app.tool.ui.o3;

/**
 * A coroutine body that sets isLoading to true and hands a new ToolActionJob to scopeProvider. It
 * returns without waiting for that job.
 */
public final class ToolActionCoroutine extends h4.i implements o4.e_2 {
    public final y4.x_2 scope;
    public final P.b0_2 isLoading;
    public final ImageSaver storage;
    public final P.b0_2 resultState;
    public final P.b0_2 errorState;

    public ToolActionCoroutine(D4.d_2 scopeProvider, P.b0_2 mutableState, ImageSaver imageSaver, P.b0_2 mutableState2, P.b0_2 mutableState3, f4.d_2 continuation) {
        // The arity passed here is 2, matching the two-argument invoke.
        super(2, continuation);
        this.scope = scopeProvider;
        this.isLoading = mutableState;
        this.storage = imageSaver;
        this.resultState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        ImageSaver imageSaver = this.storage;
        return new ToolActionCoroutine((D4.d_2) this.scope, this.isLoading, imageSaver, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and unit is always returned.
        ToolActionCoroutine toolActionCoroutine = (ToolActionCoroutine) create((y4.x_2) obj, (f4.d_2) obj2);
        b4.w unit = b4.w.a;
        toolActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        Boolean bool = Boolean.TRUE;
        P.b0_2 mutableState = this.isLoading;
        D4.d_2 scopeProvider = (D4.d_2) this.scope;
        // The flag is set before the job is created, and the same state object is handed to the
        // job as its last state argument.
        mutableState.setValue(bool);
        y4.z_2.s(scopeProvider, null, null, new ToolActionJob(this.storage, this.resultState, this.errorState, mutableState, null), 3);
        return b4.w.a;
    }
}
