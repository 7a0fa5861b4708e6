/*
 * Coroutine body that reads the current bitmap from a Compose state. When one is present, it
 * builds an ImageAdjustEffect from the ImageService, that bitmap and four more state holders, and
 * hands it to y4.z_2.s with the stored scope. It returns once y4.z_2.s returns. Each run reads the
 * state afresh, so running again after the bitmap changes gives a new effect built on the new
 * bitmap.
 */
package app.image;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

import app.tool.ui.o3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState bitmapState;
    public final ImageService settings;
    /**
     * stateA through stateD are passed to ImageAdjustEffect in this order, so their order must
     * match that constructor's parameters.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchFilterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b(obj);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // When bitmapState holds null, no ImageAdjustEffect is created.
        if (bitmap == null) {
            return b4.w.a;
        }
        // The bitmap is read once here, so ImageAdjustEffect keeps this value; later changes to
        // bitmapState do not reach it.
        y4.z_2.s(scope, y4.H_2.a, null, new ImageAdjustEffect(settings, bitmap, stateA, stateB, stateC, stateD), 2);
        return b4.w.a;
    }

    public LaunchFilterJob(CoroutineScope scopeProvider, MutableState mutableState, ImageService imageService, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.scope = scopeProvider;
        this.bitmapState = mutableState;
        this.settings = imageService;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the scope captured at construction rather than the one invoke
        // receives, so the effect is always handed to that stored scope.
        return new LaunchFilterJob((CoroutineScope) scope, bitmapState, settings, stateA, stateB, stateC, stateD, continuation);
    }
}
