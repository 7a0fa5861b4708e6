/*
 * Reads one content URI on a coroutine, decodes it as a bitmap and stores the result in a Compose
 * state. create copies the captured context, URI and state into a fresh instance bound to a new
 * completion, and invoke runs that copy's body at once with Unit. The body has no suspension
 * point, so the blocking read runs on the caller's dispatcher.
 */
package app.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class LoadBitmapFromUri2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState bitmapState;

    public LoadBitmapFromUri2(Context context, Uri uri, MutableState bitmapState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapFromUri2(this.context, this.uri, this.bitmapState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapFromUri2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // With no stream the state is left untouched and its previous bitmap stays.
            if (stream != null) {
                MutableState bitmapState = this.bitmapState;
                try {
                    // decodeStream yields null for data it cannot decode, and that null is stored,
                    // clearing any earlier bitmap.
                    bitmapState.setValue(BitmapFactory.decodeStream(stream));
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // On failure the stream is closed with the error as cause, so an error
                        // from close becomes suppressed and the original one propagates.
                        CloseableKt.closeFinally(stream, throwable);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked errors such as FileNotFoundException from openInputStream propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
