/*
 * Returns the package name that owns one fixed string resource, and falls back to the context's
 * own package name when that resource ID is not found.
 */
package app.tool.ui;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourcePackageResolver {

    public static String resolvePackageName(Context context) {
        // 获取资源包名，若资源未找到则回退到 context.getPackageName()
        String pkg;
        try {
            pkg = context.getResources().getResourcePackageName(2131623987 /* R.string.common_google_play_services_unknown_issue */);
        } catch (Resources.NotFoundException e) {
            pkg = context.getPackageName();
        }
        return pkg;
    }
}
