package app.media.cleanup;

import P.b0_2;

import b4.Unit;

import f4.Continuation;

import h4.SuspendLambda;

import app.tool.ui.o3;

import o4.Function2;

import y4.CoroutineScope;

/**
 * Coroutine body that passes a FindSimilarPhotosCoroutine, built from the repository and both
 * state holders, to z_2.s with the captured scope.
 */
public final class LoadToolState extends SuspendLambda implements Function2 {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final b0_2 $onLoaded;
    public final b0_2 $loading;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is cast back to D4.d_2 because the constructor only accepts that type.
        return new LoadToolState((D4.d_2) this.$scope, this.repository, this.$onLoaded, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadToolState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // Both holders have the same type, so swapping onLoaded and loading would still compile.
        y4.z_2.s(this.$scope, null, null, new FindSimilarPhotosCoroutine(this.repository, this.$onLoaded, this.$loading, null), 3);
        return Unit.INSTANCE;
    }

    public LoadToolState(D4.d_2 scope, ScreenshotRepository screenshotRepository, b0_2 onLoaded, b0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$onLoaded = onLoaded;
        this.$loading = loading;
    }
}
