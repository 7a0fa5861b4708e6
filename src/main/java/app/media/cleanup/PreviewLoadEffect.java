package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tool.ui.o3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the large-files screen's effect: it passes a LoadScreenshotsContinuation
 * (every image, largest first, at most 60), built from the repository and both state holders, to
 * z_2.s with the captured scope.
 */
public final class PreviewLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final MutableState $items;
    public final MutableState $loading;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewLoadEffect(this.$scope, this.repository, this.$items, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // items gets the sorted list and loading is cleared once the query returns.
        y4.z_2.s(this.$scope, null, null, (launchedScope, continuation) -> new LoadScreenshotsContinuation(this.repository, this.$items, this.$loading).run((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    public PreviewLoadEffect(CoroutineScope scope, ScreenshotRepository screenshotRepository, MutableState items, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$items = items;
        this.$loading = loading;
    }
}
