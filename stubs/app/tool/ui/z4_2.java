// Stand-in for the minified outline app.tool.ui.z4_2 (a = kotlin.io.CloseableKt.closeFinally): hands on to kotlin.io.CloseableKt
package app.tool.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class z4_2 {
    private z4_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
