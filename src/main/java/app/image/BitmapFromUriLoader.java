/*
 * Coroutine body that opens a content URI, decodes its bytes into a bitmap and stores the result
 * in a Compose state holder. create copies the three captured values into a fresh instance bound
 * to a new continuation, and invoke builds that instance and runs invokeSuspend at once. The body
 * has no suspension points, so the whole read and decode runs to completion in that single call.
 */
package app.image;

import android.content.Context;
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

public final class BitmapFromUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $sourceUri;
    /**
     * Receives the decoded bitmap; it is written only when the stream opens, and is set to null
     * when BitmapFactory cannot decode the bytes.
     */
    public final MutableState $sourceBitmap;

    public BitmapFromUriLoader(Context context, Uri uri, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$sourceUri = uri;
        this.$sourceBitmap = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapFromUriLoader(this.$context, this.$sourceUri, this.$sourceBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapFromUriLoader) create(obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            InputStream openInputStream = this.$context.getContentResolver().openInputStream(this.$sourceUri);
            // A null stream from the resolver leaves the state as it was rather than clearing it.
            if (openInputStream != null) {
                // th keeps any decode failure so that the finally call receives it; on success it
                // stays null.
                Throwable th = null;
                try {
                    this.$sourceBitmap.setValue(BitmapFactory.decodeStream(openInputStream));
                } catch (Throwable th2) {
                    th = th2;
                    throw th;
                } finally {
                    z4_2.a(openInputStream, th);
                }
            }
            return b4.w.a;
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
