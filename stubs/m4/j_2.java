// Stand-in for the minified kotlin.io FilesKt (a = copyTo with overwrite = false and the default buffer): hands on to kotlin.io.FilesKt
package m4;

import java.io.File;

import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** source.copyTo(target): overwrite false, default buffer size (8192). */
    public static File a(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
