package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

/**
 * Decodes every URI in $uriListState into a list of bitmaps. An empty URI list yields an empty
 * list.
 */
public final class BitmapListLoader extends h4.i implements o4.e_2 {
    public final P.b0_2 $uriListState;
    public final Context $context;

    public BitmapListLoader(P.b0_2 mutableState, Context context, f4.d_2 continuation) {
        super(2, continuation);
        this.$uriListState = mutableState;
        this.$context = context;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new BitmapListLoader(this.$uriListState, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapListLoader) create(obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(obj);
            // The state is read once, so later changes to it do not affect this run.
            Iterable<Uri> iterable = (Iterable) this.$uriListState.getValue();
            Context context = this.$context;
            ArrayList arrayList = new ArrayList();
            for (Uri uri : iterable) {
                // An exception while opening any one URI aborts the whole load instead of skipping
                // that URI.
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
                // URIs with a null stream or undecodable data are skipped, so result positions may
                // not match input positions.
                if (bitmap != null) {
                    arrayList.add(bitmap);
                }
            }
            return arrayList;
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
