/*
 * Resets screen state when the coroutine body runs: $setScreenshots receives the shared empty
 * list, then $setIsDeleting receives c4.u_2.b. Unit is returned without suspending.
 */
package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tool.ui.o3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class ResetSelectionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $setScreenshots;
    public final MutableState $setIsDeleting;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionState(this.$setScreenshots, this.$setIsDeleting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSelectionState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        EmptyList emptyList = EmptyList.INSTANCE;
        // EmptyList.INSTANCE is a shared read-only singleton, so code that reads this state back
        // must not try to add to the list it gets; such an add throws
        // UnsupportedOperationException.
        this.$setScreenshots.setValue(emptyList);
        this.$setIsDeleting.setValue(c4.u_2.b);
        return Unit.INSTANCE;
    }

    public ResetSelectionState(MutableState setScreenshots, MutableState setIsDeleting, Continuation continuation) {
        super(2, continuation);
        this.$setScreenshots = setScreenshots;
        this.$setIsDeleting = setIsDeleting;
    }
}
