/*
 * Opens a stream for a URI through the context's ContentResolver, decodes it with BitmapFactory
 * and stores the resulting bitmap in a Compose state. If the resolver returns no stream, the state
 * keeps its previous value. Data that cannot be decoded makes decodeStream return null, and that
 * null is stored. Errors from opening or decoding reach the caller unwrapped.
 */
package app.image;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapFromUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapFromUri) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    target.setValue(BitmapFactory.decodeStream(stream));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        z4_2.a(stream, th);
                    }
                }
                // On success z4_2.a gets null, and only after the state has been set, so decoding
                // finishes before the stream is handed over.
                z4_2.a(stream, null);
            }
            return b4.w.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public LoadBitmapFromUri(Context context, Uri uri, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapFromUri(context, uri, target, continuation);
    }

    // Throws checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
