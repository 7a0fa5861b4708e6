/*
 * Compresses a bitmap as JPEG at quality 92 into a FileOutputStream on the given file and yields
 * Bitmap.compress's result boxed as a Boolean. Nothing here suspends. If opening or compressing
 * throws, z4_2.a first receives the stream and the throwable, and the throwable then propagates
 * unwrapped.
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

public final class SaveBitmapAsJpegAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapAsJpegAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            // Any existing file is truncated, or a new one created, as soon as this stream opens,
            // before a byte is compressed.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Boolean compressed;
            try {
                // 92 is the JPEG quality on the 0 to 100 scale. A compress that reports failure
                // yields false as the result instead of an exception.
                compressed = Boolean.valueOf(bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    z4_2.a(fileOutputStream, th);
                }
            }
            // Called only on the normal path, with null because nothing was thrown.
            z4_2.a(fileOutputStream, null);
            return compressed;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SaveBitmapAsJpegAlt(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapAsJpegAlt(file, bitmap, continuation);
    }

    // Throws checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
