// Stand-in for androidx.core's AppOpsManagerCompat (API 23 part) under its half-renamed name app.compat.AppOpsCompat (checkOpNoThrow = AppOpsManager.noteProxyOpNoThrow(op, package), as AppOpsManagerCompat.noteProxyOpNoThrow): hands on to android.app.AppOpsManager
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    /** AppOpsManager.permissionToOp(permission): the app op of a permission, or null. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** context.getSystemService(serviceClass). */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName). */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
