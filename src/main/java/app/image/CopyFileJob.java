/*
 * Coroutine body that passes its source and destination files to j_2.a and returns the destination
 * file as its result. It does not suspend, and anything j_2.a throws leaves invokeSuspend
 * unchanged.
 */
package app.image;

import java.io.File;

import app.tool.ui.o3;
import m4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File source;
    public final File destination;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFileJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        File file = source;
        File file2 = destination;
        j_2.a(file, file2);
        // Returning the destination gives the awaiting caller the target file as the coroutine's
        // result.
        return file2;
    }

    public CopyFileJob(File file, File file2, Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.destination = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries both captured files into the new instance so a rerun works on the same pair.
        return new CopyFileJob(source, destination, continuation);
    }
}
