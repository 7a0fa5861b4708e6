/*
 * Writes a bitmap to a file as PNG when usePng is true and as JPEG otherwise, then returns as a
 * Boolean what Bitmap.compress reported. The body does not suspend. Errors from opening or
 * compressing propagate unwrapped after z4_2.a receives the stream and the error.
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

public final class SaveBitmapWithFormat extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;
    /**
     * Chosen at construction and carried through create, so every run of one instance writes the
     * same format.
     */
    public final boolean usePng;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapWithFormat) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            // The file is created or truncated here, before compression begins.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Boolean compressed;
            try {
                // Quality 95 matters for JPEG. PNG is lossless and Bitmap.compress ignores the
                // quality for it, so one value serves both formats.
                compressed = Boolean.valueOf(bitmap.compress(usePng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, fileOutputStream));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    z4_2.a(fileOutputStream, th);
                }
            }
            // Called with null only once compress has returned without throwing.
            z4_2.a(fileOutputStream, null);
            return compressed;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SaveBitmapWithFormat(File file, Bitmap bitmap, boolean z, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bitmap = bitmap;
        this.usePng = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapWithFormat(file, bitmap, usePng, continuation);
    }

    // Throws checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
