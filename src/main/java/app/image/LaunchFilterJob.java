package app.image;

import P.b0_2;

import android.graphics.Bitmap;

import app.tool.ui.o3;

public final class LaunchFilterJob extends h4.i implements o4.e_2 {
    public final y4.x_2 scope;
    public final b0_2 bitmapState;
    public final ImageService settings;
    public final b0_2 stateA;
    public final b0_2 stateB;
    public final b0_2 stateC;
    public final b0_2 stateD;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchFilterJob) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        o3.b(obj);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // When bitmapState holds null, no FilterJob is created.
        if (bitmap == null) {
            return b4.w.a;
        }
        // The bitmap is read once here, so FilterJob keeps this value; later changes to
        // bitmapState do not reach it.
        y4.z_2.s(scope, y4.H_2.a, null, new FilterJob(settings, bitmap, stateA, stateB, stateC, stateD, null), 2);
        return b4.w.a;
    }

    public LaunchFilterJob(D4.d_2 scopeProvider, b0_2 mutableState, ImageService imageService, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, f4.d_2 continuation) {
        this.scope = scopeProvider;
        this.bitmapState = mutableState;
        this.settings = imageService;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        super(2, continuation);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        // The cast back to D4.d_2 holds because scope is set only from the constructor's D4.d_2
        // argument.
        return new LaunchFilterJob((D4.d_2) scope, bitmapState, settings, stateA, stateB, stateC, stateD, continuation);
    }
}
