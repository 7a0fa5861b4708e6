/*
 * Makes a mutable ARGB_8888 copy of a bitmap. Unless w4.f_2.v returns true for the label state's
 * current string, it draws that string near the top-left corner in bold, filled 48-pixel text. The
 * label is read from the state when the body runs, not when the instance is built, so a change
 * made before the run is what gets drawn. The copy is returned and the source is never drawn on.
 */
package app.image;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.tool.ui.o3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawTextOverlay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap source;
    public final MutableState label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawTextOverlay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        Bitmap mutable = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutable);
        State label = this.label;
        if (!w4.f_2.v((String) label.getValue())) {
            Paint paint = new Paint(1);
            paint.setColor(-65536);
            paint.setTextSize(48f);
            paint.setStyle(Paint.Style.FILL);
            paint.setFakeBoldText(true);
            // The y value 80 is the text baseline, so the 48-pixel glyphs rise above it, and the
            // text starts 50 pixels from the left edge.
            canvas.drawText((String) label.getValue(), 50f, 80f, paint);
        }
        return mutable;
    }

    public DrawTextOverlay(Bitmap bitmap, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.label = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawTextOverlay(source, label, continuation);
    }
}
