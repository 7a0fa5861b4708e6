/*
 * Loads an image from a content URI in a coroutine and publishes it through a Compose
 * MutableState. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend opens the stream through the context's content resolver, decodes it, stores the
 * bitmap in the shared state, then closes the stream on both the normal and the failing path.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tool.ui.CloseUtils;
import app.tool.ui.ResultChecks;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState bitmapState;
    public final Context context;
    public final Uri uri;

    public BitmapLoader(final Context context, final Uri uri, final MutableState bitmapState, final Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new BitmapLoader(this.context, this.uri, this.bitmapState, continuation);
    }

    @Override
    public final Object invoke(final java.lang.Object coroutineScope, final java.lang.Object continuation) {
        // The receiver is cast to CoroutineScope, so any other first argument throws
        // ClassCastException; the copy shares this context, URI and state.
        final BitmapLoader lambdaInvoker = (BitmapLoader) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        lambdaInvoker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

            ResultChecks.checkFailure(result);
            final InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null; then nothing is decoded and the state keeps its
            // previous value.
            if (inputStream != null) {
                final InputStream stream = inputStream;
                try {
                    // BitmapFactory.decodeStream returns null for data it can't decode, so the
                    // state may be set to null without any exception.
                    final Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream);
                    this.bitmapState.setValue(decodedBitmap);
                } catch (final Throwable exception) {
                    try {
                        throw exception;
                    } finally {
                        // The stream is closed with the failure passed along, and the original
                        // throwable then reaches the outer catch.
                        CloseUtils.closeQuietly(stream, exception);
                    }
                }
                CloseUtils.closeQuietly(stream, null);
            }
            return Unit.INSTANCE;
        } catch (final Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException from openInputStream leave
            // unchanged through rethrow, since invokeSuspend declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
