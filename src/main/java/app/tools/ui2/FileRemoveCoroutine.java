package app.tools.ui2;

import app.tool.ui.o3;

import java.io.File;
import java.util.List;

/**
 * The body calls FileZipper.zipFiles with files and file, and no file is deleted here.
 */
public final class FileRemoveCoroutine extends h4.i implements o4.e_2 {
    public final FileZipper repository;
    public final List files;
    public final File file;

    public FileRemoveCoroutine(FileZipper fileZipper, List list, File file, f4.d_2 continuation) {
        this.repository = fileZipper;
        this.files = list;
        this.file = file;
        super(2, continuation);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        List list = this.files;
        File file = this.file;
        return new FileRemoveCoroutine(this.repository, list, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileRemoveCoroutine fileRemoveCoroutine = (FileRemoveCoroutine) create((y4.x_2) obj, (f4.d_2) obj2);
        b4.w unit = b4.w.a;
        // The value from invokeSuspend is discarded, and unit is always returned.
        fileRemoveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        FileZipper fileZipperZipFiles = this.repository;
        // Throws a NullPointerException when repository is null, even though zipFiles is called
        // statically.
        fileZipperZipFiles.getClass();
        FileZipper.zipFiles(this.files, this.file);
        return b4.w.a;
    }
}
