package app.image;

import android.graphics.Bitmap;

import app.tool.ui.o3;

/**
 * Scales a bitmap to the given width and height inside a coroutine.
 */
public final class BitmapScaleTask extends h4.i implements o4.e_2 {
    public final Bitmap $bitmap;
    public final int $w;
    public final int $h;

    public BitmapScaleTask(Bitmap bitmap, int i, int i2, f4.d_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$w = i;
        this.$h = i2;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new BitmapScaleTask(this.$bitmap, this.$w, this.$h, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapScaleTask) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g4.a_2 suspended = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(result);
        // The true flag asks for filtered scaling. Android rejects a width or height of zero or
        // less.
        return Bitmap.createScaledBitmap(this.$bitmap, this.$w, this.$h, true);
    }
}
