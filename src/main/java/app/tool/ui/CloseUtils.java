/*
 * Closes a resource without masking an exception already in flight; a null closeable is ignored.
 */
package app.tool.ui;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseUtils {

    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        if (closeable != null) {
            if (cause != null) {
                try {
                    closeable.close();
                } catch (Throwable e) {
                    // The close failure is recorded as suppressed on the cause, so the cause stays
                    // primary and also carries this failure.
                    kotlin.ExceptionsKt.addSuppressed(cause, e);
                }
            } else {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // sneakyThrow always throws, so the IOException escapes unchanged though this
                    // method declares none.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
