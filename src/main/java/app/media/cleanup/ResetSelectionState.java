package app.media.cleanup;

import P.b0_2;

import b4.Unit;

import f4.Continuation;

import h4.SuspendLambda;

import app.tool.ui.o3;

import o4.Function2;

import y4.CoroutineScope;

/**
 * Coroutine body that replaces both holders with fixed values. It never suspends, and it returns
 * Unit.
 */
public final class ResetSelectionState extends SuspendLambda implements Function2 {
    public final b0_2 $setScreenshots;
    public final b0_2 $setIsDeleting;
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
        // The screenshot holder is set before the deleting holder. Both values are shared
        // constants, not new objects.
        c4.s_2 emptyList = c4.s_2.b;
        this.$setScreenshots.setValue(emptyList);
        this.$setIsDeleting.setValue(c4.u_2.b);
        return Unit.INSTANCE;
    }

    public ResetSelectionState(b0_2 setScreenshots, b0_2 setIsDeleting, Continuation continuation) {
        super(2, continuation);
        this.$setScreenshots = setScreenshots;
        this.$setIsDeleting = setIsDeleting;
    }
}
