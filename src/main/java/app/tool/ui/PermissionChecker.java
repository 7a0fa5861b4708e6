/*
 * Checks whether this app holds a permission. First it checks the runtime grant for its own pid
 * and uid. Then, if the permission maps to an app op, it checks that op through AppOpsManager. It
 * returns 0 when granted, -1 when the grant fails or no package name is found, and -2 when the op
 * check gives anything but 0.
 */
package app.tool.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import app.compat.AppOpsCompat;
import app.compat.AppOpsCompat29;

import java.util.Objects;

public abstract class PermissionChecker {
    public static int checkAppPermission(Context context, String str) {
        int iPid = Process.myPid();
        int iMyUid = Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(str, iPid, iMyUid) == -1) {
            return -1;
        }
        String strPermissionToOp = AppOpsCompat.permissionToOp(str);
        // A permission with no app op counts as granted once the runtime check has passed.
        if (strPermissionToOp != null) {
            if (packageName == null) {
                // Without a package name from the context, the first package for this uid is used;
                // a null or empty list returns -1.
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int iCheckOp;
            if (Process.myUid() == iMyUid && Objects.equals(context.getPackageName(), packageName)) {
                // On API 29 and up, the op is checked first for the calling uid, and then, only if
                // that gives 0, for this uid with the context's op package name.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = AppOpsCompat29.getAppOpsManager(context);
                    iCheckOp = AppOpsCompat29.checkOp(appOpsManager, strPermissionToOp, Binder.getCallingUid(), packageName);
                    if (iCheckOp == 0) {
                        iCheckOp = AppOpsCompat29.checkOp(appOpsManager, strPermissionToOp, iMyUid, AppOpsCompat29.getOpPackageName(context));
                    }
                } else {
                    iCheckOp = AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), strPermissionToOp, packageName);
                }
            } else {
                iCheckOp = AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), strPermissionToOp, packageName);
            }
            if (iCheckOp != 0) {
                return -2;
            }
        }
        return 0;
    }
}
