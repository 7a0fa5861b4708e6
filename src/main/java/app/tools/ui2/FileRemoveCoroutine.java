/*
 * Runs FileZipper.zipFiles on a captured list of files and a target file, as the body of a
 * two-argument coroutine lambda. create copies the repository, list and file into a new instance.
 * invoke runs that instance at once and returns b4.w.a whatever invokeSuspend gave back, so the
 * caller gets no result from the zipping.
 */
package app.tools.ui2;

import app.tool.ui.o3;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileZipper repository;
    public final List files;
    public final File file;

    public FileRemoveCoroutine(FileZipper fileZipper, List list, File file, Continuation continuation) {
        super(2, continuation);
        this.repository = fileZipper;
        this.files = list;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.files;
        File file = this.file;
        return new FileRemoveCoroutine(this.repository, list, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileRemoveCoroutine fileRemoveCoroutine = (FileRemoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = b4.w.a;
        fileRemoveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        FileZipper fileZipperZipFiles = this.repository;
        // Throws a NullPointerException when repository is null.
        fileZipperZipFiles.getClass();
        // The captured list and file go in unchanged, and an exception thrown by zipFiles is not
        // caught here, so it ends this coroutine body.
        fileZipperZipFiles.zipFiles(this.files, this.file);
        return b4.w.a;
    }
}
