/*
 * Coroutine body that turns the URIs held in a Compose state into a list of decoded bitmaps, which
 * it returns as the coroutine's result. The state is read once at the start, so changes to it
 * during a run do not affect that run. create rebinds the captured state and context to a new
 * continuation, and invoke runs the body at once without suspending.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

import app.tool.ui.o3;
import app.tool.ui.z4_2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $uriListState;
    public final Context $context;

    public BitmapListLoader(MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uriListState = mutableState;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapListLoader(this.$uriListState, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapListLoader) create(obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            // An empty list gives an empty result, and nothing is opened.
            Iterable<Uri> iterable = (Iterable) this.$uriListState.getValue();
            Context context = this.$context;
            ArrayList arrayList = new ArrayList();
            // Output order follows input order, and entries whose stream is null or whose bytes
            // BitmapFactory cannot decode are dropped; three URIs with an undecodable second one
            // give two bitmaps, the first and the third.
            for (Uri uri : iterable) {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                Bitmap bitmap = null;
                if (openInputStream != null) {
                    Throwable th = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(openInputStream);
                    } catch (Throwable th2) {
                        th = th2;
                        throw th;
                    } finally {
                        z4_2.a(openInputStream, th);
                    }
                }
                if (bitmap != null) {
                    arrayList.add(bitmap);
                }
            }
            return arrayList;
        } catch (Throwable error) {
            // One failing URI ends the whole run: the bitmaps already decoded are discarded and
            // the exception propagates as it was thrown.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
