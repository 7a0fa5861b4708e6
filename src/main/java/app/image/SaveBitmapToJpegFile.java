/*
 * Compresses a bitmap into a file as JPEG on a coroutine and yields the Boolean from compress as
 * its result. create ties a new copy of the file and bitmap to the given completion, and invoke
 * runs it immediately with Unit. Nothing suspends, so disk I/O blocks whichever dispatcher
 * launched it.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SaveBitmapToJpegFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;

    public SaveBitmapToJpegFile(File file, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBitmapToJpegFile(this.file, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapToJpegFile) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // An existing file is truncated on open, and a path that cannot be opened throws
            // FileNotFoundException, which passes through unwrapped.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            Bitmap bitmap = this.bitmap;
            Boolean compressed;
            try {
                // Quality 92 lies on the 0 to 100 scale that compress takes, and false means the
                // bitmap could not be written.
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // On a throw the stream is closed with that error as cause, so a close failure
                    // is suppressed, and the file may hold partial output.
                    CloseableKt.closeFinally(fileOutputStream, throwable);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return compressed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
