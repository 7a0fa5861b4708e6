/*
 * Decodes the bitmap behind one content URI on a coroutine and publishes the same result into two
 * Compose states. create binds a fresh copy of the captured context, URI and both states to a new
 * completion, and invoke runs it at once with Unit. Nothing in the body suspends, so the blocking
 * read happens on the caller's dispatcher.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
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

public final class LoadBitmapPairFromUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState firstState;
    public final MutableState secondState;

    public LoadBitmapPairFromUri(Context context, Uri uri, MutableState firstState, MutableState secondState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapPairFromUri(this.context, this.uri, this.firstState, this.secondState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapPairFromUri) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // Without a stream neither state changes.
            if (stream != null) {
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                try {
                    // Null when the data cannot be decoded, and both states then receive null.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // Both states get the same Bitmap instance, so mutating or recycling it
                    // through one affects what the other holds.
                    firstState.setValue(bitmap);
                    // If the first write succeeds and this one throws, the two states are left out
                    // of step.
                    secondState.setValue(bitmap);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // The stream is closed with the failure as cause before it is rethrown,
                        // and an error from close becomes suppressed.
                        CloseableKt.closeFinally(stream, throwable);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked errors from openInputStream, such as FileNotFoundException, reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
