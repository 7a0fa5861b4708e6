/*
 * Coroutine body that returns a copy of a bitmap scaled to a given width and height. create copies
 * the captured bitmap and size into a fresh instance bound to a new continuation. invoke runs that
 * copy's invokeSuspend at once, and the body returns its result without suspending.
 */
package app.image;

import android.graphics.Bitmap;

import app.tool.ui.o3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapScaleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final int $w;
    public final int $h;

    public BitmapScaleTask(Bitmap bitmap, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$w = i;
        this.$h = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapScaleTask(this.$bitmap, this.$w, this.$h, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapScaleTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(result);
        // createScaledBitmap throws IllegalArgumentException when $w or $h is zero or negative.
        // Passing true turns on bilinear filtering for the scaled copy.
        return Bitmap.createScaledBitmap(this.$bitmap, this.$w, this.$h, true);
    }
}
