/*
 * Keeps a scope, a ScreenshotRepository and two MutableState holders, and when resumed returns
 * Unit right after handing its work to y4.z_2.s. create builds a new instance from the captured
 * values and the given continuation. invoke runs that copy's invokeSuspend with Unit, so each
 * invoke resumes a fresh object.
 */
package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tool.ui.o3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a ScreenshotFilterCoroutine, built from the repository and both
 * state holders, to z_2.s with the captured scope.
 */
public final class LoadToolState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final MutableState $onLoaded;
    public final MutableState $loading;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadToolState((CoroutineScope) this.$scope, this.repository, this.$onLoaded, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadToolState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // ScreenshotFilterCoroutine is called right here, during invokeSuspend, and only its
        // return value is passed on together with the captured scope, two nulls and 3.
        y4.z_2.s(this.$scope, null, null, ScreenshotFilterCoroutineKt.ScreenshotFilterCoroutine(this.repository, this.$onLoaded, this.$loading), 3);
        return Unit.INSTANCE;
    }

    public LoadToolState(CoroutineScope scope, ScreenshotRepository screenshotRepository, MutableState onLoaded, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$onLoaded = onLoaded;
        this.$loading = loading;
    }
}
