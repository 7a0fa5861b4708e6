// Stand-in for the half-renamed activity-compose helper app.tool.ui.LauncherFactory (rememberLauncher = rememberLauncherForActivityResult(contract, onResult)): hands on to the minified stand-in l3.v3_2, which calls androidx.activity.compose
package app.tool.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return l3.v3_2.a(contract, onResult, composer, changed);
    }
}
