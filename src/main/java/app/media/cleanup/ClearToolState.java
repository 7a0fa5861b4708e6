/*
 * Keeps a coroutine scope, a ScreenshotRepository, a Context and three MutableState holders. When
 * resumed, it returns Unit as soon as y4.z_2.s returns. create copies every captured value into a
 * new instance bound to the given continuation. invoke chains create and invokeSuspend, so each
 * call of invoke resumes a fresh copy rather than this object.
 */
package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tool.ui.o3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a call of loadMedia (MediaLoadTask.kt), built from the repository,
 * context and three state holders, to z_2.s with the captured scope.
 */
public final class ClearToolState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final Context $context;
    public final MutableState $setToDelete;
    public final MutableState $setUpdating;
    public final MutableState $onComplete;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored: the copy reuses the scope captured at construction, not a
        // scope passed in.
        return new ClearToolState((CoroutineScope) this.$scope, this.repository, this.$context, this.$setToDelete, this.$setUpdating, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast of obj to CoroutineScope throws ClassCastException for any other non-null type,
        // even though create then discards the value.
        return ((ClearToolState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // The lambda ignores its own scope argument and calls loadMedia with the captured values
        // and the continuation it receives.
        y4.z_2.s(this.$scope, null, null, (launchedScope, continuation) -> MediaLoadTaskKt.loadMedia(this.repository, this.$context, this.$setToDelete, this.$setUpdating, this.$onComplete, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    public ClearToolState(CoroutineScope scope, ScreenshotRepository screenshotRepository, Context context, MutableState setToDelete, MutableState setUpdating, MutableState onComplete, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$context = context;
        this.$setToDelete = setToDelete;
        this.$setUpdating = setUpdating;
        this.$onComplete = onComplete;
    }
}
