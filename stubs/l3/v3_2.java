// Stand-in for the minified activity-compose ActivityResultRegistryKt (a = rememberLauncherForActivityResult(contract, onResult)): hands on to androidx.activity.compose
package l3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class v3_2 {
    private v3_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult); changed carries the caller's flags for the two arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
