package app.image;

import java.io.File;

import app.tool.ui.o3;
import m4.j_2;

public final class CopyFileJob extends h4.i implements o4.e_2 {
    public final File source;
    public final File destination;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFileJob) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        File file = source;
        File file2 = destination;
        // destination is returned only after j_2.a(source, destination) completes normally.
        // Anything that call throws propagates out of invokeSuspend unchanged.
        j_2.a(file, file2);
        return file2;
    }

    public CopyFileJob(File file, File file2, f4.d_2 continuation) {
        this.source = file;
        this.destination = file2;
        super(2, continuation);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new CopyFileJob(source, destination, continuation);
    }
}
