/*
 * Keeps a scope, a ScreenshotRepository, a Context and three MutableState holders, and returns
 * Unit from its body right after the call to y4.z_2.s. create copies the captured values into a
 * new instance bound to the given continuation. invoke runs invokeSuspend on that copy, so each
 * invocation resumes a fresh object.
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
 * Coroutine body that passes a FindSimilarPhotosCoroutine, built from the repository, context and
 * three state holders, to z_2.s with the captured scope.
 */
public final class SaveToolState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final ScreenshotRepository repository;
    public final Context $context;
    public final MutableState $setToDelete;
    public final MutableState $setStatus;
    public final MutableState $onDeleted;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope given to create is ignored; the copy reuses the scope captured by this
        // instance.
        return new SaveToolState((CoroutineScope) this.$scope, this.repository, this.$context, this.$setToDelete, this.$setStatus, this.$onDeleted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToolState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // FindSimilarPhotosCoroutine is called here synchronously with the captured values, and
        // only what it returns is passed on with the scope, two nulls and 3. An exception thrown
        // by it leaves invokeSuspend before y4.z_2.s is reached.
        y4.z_2.s(this.$scope, null, null, FindSimilarPhotosCoroutineKt.FindSimilarPhotosCoroutine(this.repository, this.$context, this.$setToDelete, this.$setStatus, this.$onDeleted), 3);
        return Unit.INSTANCE;
    }

    public SaveToolState(CoroutineScope scope, ScreenshotRepository screenshotRepository, Context context, MutableState setToDelete, MutableState setStatus, MutableState onDeleted, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.repository = screenshotRepository;
        this.$context = context;
        this.$setToDelete = setToDelete;
        this.$setStatus = setStatus;
        this.$onDeleted = onDeleted;
    }
}
