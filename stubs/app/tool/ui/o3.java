// Stand-in for the minified outline app.tool.ui.o3 (b = kotlin.ResultKt.throwOnFailure): hands on to kotlin.ResultKt
package app.tool.ui;

import kotlin.ResultKt;

public final class o3 {
    private o3() {
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
