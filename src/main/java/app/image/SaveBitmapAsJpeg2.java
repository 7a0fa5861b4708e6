/*
 * Writes a bitmap to a file as JPEG on a coroutine and returns whether compression succeeded.
 * create binds a fresh copy of the file and bitmap to a new completion, and invoke runs it at once
 * with Unit. The body has no suspension point, so the write blocks the caller's dispatcher.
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

public final class SaveBitmapAsJpeg2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Bitmap bitmap;

    public SaveBitmapAsJpeg2(File file, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBitmapAsJpeg2(this.file, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapAsJpeg2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // Opening creates the file or truncates an existing one, and if it cannot be opened,
            // FileNotFoundException propagates unwrapped.
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
            Bitmap bitmap = this.bitmap;
            Boolean compressed;
            try {
                // 92 is the quality on the 0 to 100 scale of compress, and the boxed Boolean
                // result becomes the coroutine's value.
                compressed = bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // A failed compress closes the stream, adding any close error as suppressed,
                    // and rethrows, which can leave the file truncated or partly written.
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
