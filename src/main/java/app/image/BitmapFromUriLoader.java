package app.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

/**
 * Decodes the image at $sourceUri into $sourceBitmap. A failure to open the URI propagates as an
 * unchecked throw.
 */
public final class BitmapFromUriLoader extends h4.i implements o4.e_2 {
    public final Context $context;
    public final Uri $sourceUri;
    public final P.b0_2 $sourceBitmap;

    public BitmapFromUriLoader(Context context, Uri uri, P.b0_2 mutableState, f4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$sourceUri = uri;
        this.$sourceBitmap = mutableState;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new BitmapFromUriLoader(this.$context, this.$sourceUri, this.$sourceBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapFromUriLoader) create(obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(obj);
            InputStream openInputStream = this.$context.getContentResolver().openInputStream(this.$sourceUri);
            // A null stream from the resolver leaves $sourceBitmap unchanged.
            if (openInputStream != null) {
                Throwable th = null;
                try {
                    // decodeStream returns null for data it cannot decode, so the state can be set
                    // to null here.
                    this.$sourceBitmap.setValue(BitmapFactory.decodeStream(openInputStream));
                } catch (Throwable th2) {
                    // The failure is recorded so the finally block can pass it on when closing the
                    // stream.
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
