package app.media.cleanup;

import P.b0_2;

import android.content.Context;

import b4.Unit;

import f4.Continuation;

import h4.SuspendLambda;

import app.tool.ui.o3;

import o4.Function2;

import y4.CoroutineScope;

/**
 * Coroutine body that passes a DeleteSelectedTask, built from the repository, context and three
 * state holders, to z_2.s with the captured scope.
 */
public final class SaveToolState extends SuspendLambda implements Function2 {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final Context $context;
    public final b0_2 $setToDelete;
    public final b0_2 $setStatus;
    public final b0_2 $onDeleted;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is cast back to D4.d_2 because the constructor only accepts that type.
        return new SaveToolState((D4.d_2) this.$scope, this.repository, this.$context, this.$setToDelete, this.$setStatus, this.$onDeleted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToolState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // All three holders are b0_2, so the order setToDelete, setStatus, onDeleted is not
        // checked by the compiler. A swap writes to the wrong state.
        y4.z_2.s(this.$scope, null, null, new DeleteSelectedTask(this.repository, this.$context, this.$setToDelete, this.$setStatus, this.$onDeleted, null), 3);
        return Unit.INSTANCE;
    }

    public SaveToolState(D4.d_2 scope, ScreenshotRepository screenshotRepository, Context context, b0_2 setToDelete, b0_2 setStatus, b0_2 onDeleted, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$context = context;
        this.$setToDelete = setToDelete;
        this.$setStatus = setStatus;
        this.$onDeleted = onDeleted;
    }
}
