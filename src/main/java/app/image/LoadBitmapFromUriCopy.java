package app.image;

import P.b0_2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

public final class LoadBitmapFromUriCopy extends h4.i implements o4.e_2 {
    public final Context context;
    public final Uri uri;
    public final b0_2 target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapFromUriCopy) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(obj);
            // openInputStream can return null. In that case nothing is set and target keeps its
            // previous value. A uri that cannot be opened throws instead, rethrown unchecked.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    // decodeStream yields null for data it cannot decode, so target may be set to
                    // null.
                    target.setValue(BitmapFactory.decodeStream(stream));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // z4_2.a gets the throwable when decoding or setValue throws, and null
                        // afterwards on success.
                        z4_2.a(stream, th);
                    }
                }
                z4_2.a(stream, null);
            }
            return b4.w.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public LoadBitmapFromUriCopy(Context context, Uri uri, b0_2 mutableState, f4.d_2 continuation) {
        this.context = context;
        this.uri = uri;
        this.target = mutableState;
        super(2, continuation);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new LoadBitmapFromUriCopy(context, uri, target, continuation);
    }

    // Throws checked exceptions from the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
