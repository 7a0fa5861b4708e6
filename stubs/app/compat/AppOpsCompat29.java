// Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl under its half-renamed name app.compat.AppOpsCompat29: hands on to android.app.AppOpsManager and android.content.Context
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat29 {
    private AppOpsCompat29() {
    }

    /** context.getSystemService(AppOpsManager.class). */
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** appOpsManager.checkOpNoThrow(op, uid, packageName), or 1 (MODE_IGNORED) without a manager. */
    public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** context.getOpPackageName(). */
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
