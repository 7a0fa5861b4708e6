/*
 * Copies a bitmap into a mutable ARGB_8888 bitmap and picks a central rectangle that reaches 40
 * pixels past the middle half on each side. It averages the colours along that rectangle's first
 * and last rows, then paints the average as a blurred rounded rectangle over the region. The body
 * runs straight through without suspending and returns the painted copy, so the source bitmap is
 * unchanged. The list given to the constructor is kept in a field and passed on by create.
 */
package app.image;


import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.tool.ui.o3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComputeEdgeColorBlur extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap source;
    public final SnapshotStateList target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through create, then runs its
        // body at once.
        return ((ComputeEdgeColorBlur) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        // The copy must be mutable because the Canvas below draws into it; drawing on the copy
        // leaves the caller's bitmap as it was.
        Bitmap mutable = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = mutable.getWidth();
        int height = mutable.getHeight();
        // Example: width 400 gives left 60 and right 340, while width 100 gives left -15, clamped
        // to 0, and right 115, clamped to 100. Top and bottom follow the same rule on the height.
        int left = width / 4 - 40;
        if (left <= 0) {
            left = 0;
        }
        int right = width * 3 / 4 + 40;
        if (width <= right) {
            right = width;
        }
        int top = height / 4 - 40;
        if (top <= 0) {
            top = 0;
        }
        int bottom = height * 3 / 4 + 40;
        if (height <= bottom) {
            bottom = height;
        }
        // Average the colour of the rows just outside the rectangle.
        long blueSum = 0;
        long redSum = 0;
        long greenSum = 0;
        int count = 0;
        for (int x = left; x < right; x++) {
            // A row is sampled only when the rectangle stops short of that image edge. The rows
            // read are top and bottom - 1, which are the first and last rows inside the rectangle.
            if (top > 0) {
                int pixel = mutable.getPixel(x, top);
                redSum += Color.red(pixel);
                greenSum += Color.green(pixel);
                blueSum += Color.blue(pixel);
                count++;
            }
            if (bottom < height) {
                int pixel2 = mutable.getPixel(x, bottom - 1);
                redSum += Color.red(pixel2);
                greenSum += Color.green(pixel2);
                blueSum += Color.blue(pixel2);
                count++;
            }
        }
        // Each channel is the truncated integer mean, e.g. a red sum of 510 over 4 samples gives
        // 127. When the rectangle spans the full height, no row is sampled and count stays 0, so a
        // fixed fallback colour is used instead of dividing by zero.
        int fillColor = count > 0 ? Color.rgb((int) (redSum / count), (int) (greenSum / count), (int) (blueSum / count)) : -3355444;
        Canvas canvas = new Canvas(mutable);
        Paint paint = new Paint(1);
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setMaskFilter(new BlurMaskFilter(25.0f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 30.0f, 30.0f, paint);
        return mutable;
    }

    public ComputeEdgeColorBlur(Bitmap bitmap, SnapshotStateList imageList, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.target = imageList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComputeEdgeColorBlur(source, target, continuation);
    }
}
