package app.image;

import P.W0_2;
import P.b0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.tool.ui.o3;

public final class DrawTextOverlay extends h4.i implements o4.e_2 {
    public final Bitmap source;
    public final b0_2 label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawTextOverlay) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        // Canvas needs a mutable bitmap, so drawing goes onto an ARGB_8888 copy. source is left
        // unchanged, and the copy is returned even when no text is drawn.
        Bitmap mutable = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutable);
        W0_2 label = this.label;
        // Text is drawn only when w4.f_2.v returns false for the label value. The y of 80 is the
        // baseline, so size-48 glyphs rise above it.
        if (!w4.f_2.v((String) label.getValue())) {
            Paint paint = new Paint(1);
            paint.setColor(-65536);
            paint.setTextSize(48f);
            paint.setStyle(Paint.Style.FILL);
            paint.setFakeBoldText(true);
            canvas.drawText((String) label.getValue(), 50f, 80f, paint);
        }
        return mutable;
    }

    public DrawTextOverlay(Bitmap bitmap, b0_2 mutableState, f4.d_2 continuation) {
        this.source = bitmap;
        this.label = mutableState;
        super(2, continuation);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new DrawTextOverlay(source, label, continuation);
    }
}
