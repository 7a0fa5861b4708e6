/*
 * Coroutine body that decodes the image at a content Uri and publishes it, along with its pixel
 * width and height as strings, into three Compose MutableState holders. create and invoke rebuild
 * the task with a new continuation and run the body directly, which returns without suspending.
 * The stream is opened through the context's ContentResolver and handed to z4_2.a on every exit
 * from decoding, and any throwable escapes unchanged through sneakyThrow.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $bitmapState;
    public final Context $context;
    public final MutableState $heightState;
    public final Uri $originalUri;
    public final MutableState $widthState;

    public LoadBitmapTask(Context context, Uri uri, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$originalUri = uri;
        this.$bitmapState = mutableState;
        this.$widthState = mutableState2;
        this.$heightState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapTask(this.$context, this.$originalUri, this.$bitmapState, this.$widthState, this.$heightState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(result);
            Context context = this.$context;
            Uri uri = this.$originalUri;
            MutableState mutableState = this.$bitmapState;
            MutableState mutableState2 = this.$widthState;
            MutableState mutableState3 = this.$heightState;
            // openInputStream throws FileNotFoundException when the Uri cannot be opened, which
            // leaves all three states untouched. A null stream skips decoding and still returns
            // normally.
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                InputStream inputStream = inputStreamOpenInputStream;
                Throwable cause = null;
                try {
                    InputStream inputStream2 = inputStream;
                    Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStream2);
                    // The bitmap is stored before the size. An undecodable stream sets no state.
                    if (bitmapDecodeStream != null) {
                        mutableState.setValue(bitmapDecodeStream);
                        // Sizes are stored as decimal strings, so a 1080 by 1920 image sets "1080"
                        // and "1920".
                        mutableState2.setValue(String.valueOf(bitmapDecodeStream.getWidth()));
                        mutableState3.setValue(String.valueOf(bitmapDecodeStream.getHeight()));
                    }
                } catch (Throwable th) {
                    // The throwable is recorded before it is rethrown so the finally block can
                    // pass it to z4_2.a; on a normal exit cause stays null.
                    cause = th;
                    throw cause;
                } finally {
                    z4_2.a(inputStream, cause);
                }
            }
            return b4.w.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the leading throw only ends control flow for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable leaves as it is.
        throw (T) thrown;
    }
}
