/*
 * Loads one content URI as a bitmap on a coroutine and writes that single result into two Compose
 * states. create copies the context, URI and both states into a new instance tied to the given
 * completion, and invoke runs it immediately with Unit. There is no suspension point, so opening
 * and decoding block whichever dispatcher launched it.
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

public final class LoadBitmapPairIntoStates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState firstState;
    public final MutableState secondState;

    public LoadBitmapPairIntoStates(Context context, Uri uri, MutableState firstState, MutableState secondState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapPairIntoStates(this.context, this.uri, this.firstState, this.secondState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapPairIntoStates) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // When the resolver returns no stream, both states keep their current values.
            if (stream != null) {
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                try {
                    // decodeStream returns null for undecodable data, which then clears both
                    // states.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // One Bitmap object is shared by both states, so a change made through either
                    // is seen through the other.
                    firstState.setValue(bitmap);
                    // A throw here comes after the first state was already updated, leaving the
                    // two states unequal.
                    secondState.setValue(bitmap);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // Closes the stream with the pending failure attached as cause, so an
                        // error from close is suppressed rather than replacing it.
                        CloseableKt.closeFinally(stream, throwable);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // FileNotFoundException and other checked errors pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
