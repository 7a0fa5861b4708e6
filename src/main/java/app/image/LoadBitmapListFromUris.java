/*
 * Turns the list of content URIs held in a Compose state into a list of decoded bitmaps, returned
 * as the coroutine's result. create binds a fresh instance to the new completion and invoke runs
 * it at once with Unit. Nothing in the body suspends, so every read blocks the caller's
 * dispatcher.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class LoadBitmapListFromUris extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState urisState;
    public final Context context;

    public LoadBitmapListFromUris(MutableState urisState, Context context, Continuation completion) {
        super(2, completion);
        this.urisState = urisState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapListFromUris(this.urisState, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapListFromUris) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // The list is taken from the state once, at the start, and each element must be a Uri
            // or the cast in the loop throws ClassCastException.
            Iterable iterable = (List) this.urisState.getValue();
            Context context = this.context;
            Collection arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                InputStream stream = context.getContentResolver().openInputStream((Uri) it.next());
                Bitmap bitmap = null;
                // A URI with no stream, or whose data decodeStream cannot decode, is skipped, so
                // the output keeps input order minus the gaps: three URIs with an undecodable
                // middle one give a two-bitmap list of the first and the third.
                if (stream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            // Closes the stream with the error attached, and the error then
                            // escapes the loop, so one failing URI aborts the whole call and
                            // bitmaps already decoded are dropped.
                            CloseableKt.closeFinally(stream, throwable);
                        }
                    }
                    CloseableKt.closeFinally(stream, null);
                }
                if (bitmap != null) {
                    arrayList.add(bitmap);
                }
            }
            // An empty URI list yields an empty list.
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
