/*
 * Runs as a two-argument suspend block (scope, continuation): invoke makes a fresh copy through
 * create and starts invokeSuspend, which switches on label. The first pass moves the file listing
 * onto Dispatchers.IO with FileListCoroutine and may suspend there; the resumed pass receives the
 * list as its argument instead. Both paths meet after the switch, where the list is summed and
 * written into the three states.
 */
package app.tools.ui2;

import androidx.compose.runtime.MutableState;

import app.service.ImageSaver;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The storage manager's scan: lists the app's export and processing files on Dispatchers.IO
 * (FileListCoroutine, largest first), then publishes the list and its total size and clears the
 * loading flag.
 */
public final class ToolActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSaver storage;
    public final MutableState filesState;
    public final MutableState totalSizeState;
    public final MutableState loadingState;
    /**
     * Resume point: 0 before the IO call, 1 once it has been started; any other value ends in the
     * IllegalStateException below.
     */
    public int label;

    public ToolActionJob(ImageSaver imageSaver, MutableState files, MutableState totalSize, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.storage = imageSaver;
        this.filesState = files;
        this.totalSizeState = totalSize;
        this.loadingState = loading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolActionJob(this.storage, this.filesState, this.totalSizeState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object files;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension enters case 1 with the
                // listing's result.
                this.label = 1;
                files = BuildersKt.withContext(Dispatchers.getIO(), new FileListCoroutine(this.storage, null), this);
                if (files == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                files = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) files;
        // Sum of File.length over the list: files of 100, 200 and 0 bytes give 300, and an empty
        // list gives 0.
        long total = 0L;
        for (Object file : list) {
            total += ((File) file).length();
        }
        this.filesState.setValue(list);
        this.totalSizeState.setValue(Long.valueOf(total));
        // Cleared last, after the list and total are in place; if the IO call fails,
        // throwOnFailure throws first and the flag stays true.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
