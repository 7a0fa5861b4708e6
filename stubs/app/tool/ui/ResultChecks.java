// Stand-in for the half-renamed outline app.tool.ui.ResultChecks (checkFailure = kotlin.ResultKt.throwOnFailure): hands on to kotlin.ResultKt
package app.tool.ui;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
