/*
 * Asks for media read permissions by passing a permission array to the captured
 * ManagedActivityResultLauncher when the coroutine body runs. The grant result comes back through
 * that launcher's own callback, not through this body.
 */
package app.media.cleanup;

import android.os.Build;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tool.ui.o3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class RequestMediaPermissions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestMediaPermissions(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestMediaPermissions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.b(obj);
        // API level 33 and above uses the separate READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
        // permissions. Below that, READ_EXTERNAL_STORAGE covers both, so a device on API 32 gets a
        // one-element array.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[] { "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO" } : new String[] { "android.permission.READ_EXTERNAL_STORAGE" };
        this.launcher.launch(permissions);
        return Unit.INSTANCE;
    }

    public RequestMediaPermissions(ManagedActivityResultLauncher activityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.launcher = activityResultLauncher;
    }
}
