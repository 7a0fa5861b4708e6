/*
 * Coroutine body that writes a bitmap to a file as a JPEG at quality 95 and returns the boolean
 * from Bitmap.compress as its result. create rebinds the captured file and bitmap to a new
 * continuation, and invoke runs the body at once. Nothing in it suspends, so the encode and write
 * block the calling thread until done.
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

public final class JpegBitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $outputFile;
    public final Bitmap $finalBitmap;

    public JpegBitmapSaver(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$outputFile = file;
        this.$finalBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JpegBitmapSaver(this.$outputFile, this.$finalBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JpegBitmapSaver) create(obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            // FileOutputStream creates the file or truncates an existing one; if the path cannot
            // be opened, for example because its directory does not exist, a FileNotFoundException
            // leaves through sneakyThrow and the bitmap is never read.
            FileOutputStream fileOutputStream = new FileOutputStream(this.$outputFile);
            Throwable th = null;
            try {
                // Quality runs from 0 to 100. A false result means compress failed, and callers
                // see that in the return value, not as an exception.
                return this.$finalBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable th2) {
                th = th2;
                throw th;
            } finally {
                z4_2.a(fileOutputStream, th);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
