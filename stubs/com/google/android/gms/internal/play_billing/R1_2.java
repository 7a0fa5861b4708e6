// Stand-in for the R8 outline holder R1_2 (f = remember the composition coroutine-scope canceller, x = set the compound key hash on the current node; i, m = string-building outlines): hands on to androidx.compose.runtime
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class R1_2 {
    private R1_2() {
    }

    /** Wraps the scope in a canceller, stores it with updateRememberedValue and returns it (inlined rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller f(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** updateRememberedValue(hash), then apply(hash, block): SetCompositeKeyHash on the node just emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** String outline: prefix + n. */
    public static String i(int n, String prefix) {
        return prefix + n;
    }

    /** String outline: a StringBuilder holding s1 to s5 appended in order, returned for more appends. */
    public static StringBuilder m(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }
}
