/*
 * Gathers the regular files of two storage directories of an ImageSaver into one list. It then
 * returns the result of passing that list, with a FileOrderComparator in mode 1, to c4.k_2.E. The
 * export directory is read before the processing directory, so its files come first in the list
 * passed on. create builds a fresh coroutine with the same storage and invoke runs it at once, so
 * each call reads both directories again.
 */
package app.tools.ui2;

import app.service.ImageSaver;
import app.tool.ui.o3;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSaver storage;

    public FileListCoroutine(ImageSaver imageSaver, Continuation continuation) {
        super(2, continuation);
        this.storage = imageSaver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileListCoroutine(this.storage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        ArrayList arrayList = new ArrayList();
        // listFiles returns null when the path is not a directory it can read; that directory then
        // adds nothing instead of failing the whole listing.
        File[] fileArrListFiles = this.storage.getExportDir().listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (File file : fileArrListFiles) {
                // Only plain files pass; subdirectories are not entered, so files nested inside
                // them are left out.
                if (file.isFile()) {
                    arrayList2.add(file);
                }
            }
            arrayList.addAll(arrayList2);
        }
        File[] fileArrListFiles2 = this.storage.getProcessingDir().listFiles();
        if (fileArrListFiles2 != null) {
            ArrayList arrayList3 = new ArrayList();
            for (File file2 : fileArrListFiles2) {
                if (file2.isFile()) {
                    arrayList3.add(file2);
                }
            }
            arrayList.addAll(arrayList3);
        }
        return c4.k_2.E(arrayList, new FileOrderComparator(1));
    }
}
