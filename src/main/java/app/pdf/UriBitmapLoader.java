/*
 * Loads bitmaps for the list of content URIs held in a Compose MutableState, written as a Kotlin
 * suspend lambda over a CoroutineScope. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away. The loop has no suspension point, so the whole list is decoded in
 * that one call. Each URI is opened through the context's ContentResolver, decoded with
 * BitmapFactory and closed. URIs with no stream or an undecodable image are dropped, so the
 * returned collection may be shorter than the list.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uriFlow;
    public final Context context;

    public UriBitmapLoader(MutableState state, Context ctx, Continuation cont) {
        super(2, cont);
        this.uriFlow = state;
        this.context = ctx;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // create copies the state and context into a new instance carrying the given continuation,
        // and the scope argument is not used.
        return ((UriBitmapLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is thrown here, before any URI is opened.
            ResultKt.throwOnFailure(result);
            Collection bitmaps = new ArrayList<>();
            // The state is read once at the start, and an empty list yields an empty ArrayList.
            // For example, three URIs where one has no stream and one fails to decode yield a
            // one-element list.
            for (Uri uri : (Iterable<Uri>) (List) this.uriFlow.getValue()) {
                // An exception while opening, such as a missing file, ends the whole load, and
                // bitmaps already decoded are not returned.
                InputStream input = context.getContentResolver().openInputStream(uri);
                Bitmap bmp = null;
                if (input != null) {
                    // Close the stream after decoding; a decode failure stays the primary exception
                    try {
                        bmp = BitmapFactory.decodeStream(input);
                    } catch (Throwable t) {
                        // closeFinally closes the stream and attaches any close failure to t as
                        // suppressed, so t stays the exception that propagates.
                        CloseableKt.closeFinally(input, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(input, null);
                }
                if (bmp != null) {
                    bitmaps.add(bmp);
                }
            }
            return bitmaps;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, so callers see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        return new UriBitmapLoader(this.uriFlow, this.context, p2);
    }
}
