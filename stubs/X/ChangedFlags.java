// Stand-in for Kotlin access to the Compose runtime's updateChangedFlags(flags) (Kotlin-internal in androidx.compose.runtime, public to Java): hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
package X;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags): the $changed flags a restart lambda hands to the call it repeats. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
