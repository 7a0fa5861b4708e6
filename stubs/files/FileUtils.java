// Stand-in for the half-renamed kotlin.io FilesKt outline files.FileUtils (writeText): hands on to kotlin.io.FilesKt
package files;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** file.writeText(text, charset). */
    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
