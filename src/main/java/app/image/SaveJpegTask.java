/*
 * Coroutine body that writes a bitmap to a file as JPEG at quality 95 and returns whether
 * Bitmap.compress reported success. It runs without suspending: create binds a fresh continuation
 * and invoke calls the body straight away.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveJpegTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final File $tempFile;

    public SaveJpegTask(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$tempFile = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveJpegTask(this.$tempFile, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveJpegTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(result);
            // FileOutputStream creates the file or truncates an existing one. If the file cannot
            // be opened, FileNotFoundException escapes through sneakyThrow before compress runs.
            FileOutputStream fileOutputStream = new FileOutputStream(this.$tempFile);
            Bitmap bitmap = this.$bitmap;
            Throwable th = null;
            try {
                FileOutputStream fileOutputStream2 = fileOutputStream;
                // The Boolean from compress is computed before the finally block passes the stream
                // to z4_2.a, so the result reflects compress alone. The quality of 95 lies within
                // the 0 to 100 range compress accepts.
                return Boolean.valueOf(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream2));
            } catch (Throwable th2) {
                // The throwable is kept so the finally block receives it alongside the stream.
                th = th2;
                throw th;
            } finally {
                z4_2.a(fileOutputStream, th);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so a checked IOException reaches the caller without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
