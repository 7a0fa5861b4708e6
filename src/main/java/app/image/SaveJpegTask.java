package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

/**
 * Writes a bitmap to a file as JPEG and returns whether compress succeeded.
 */
public final class SaveJpegTask extends h4.i implements o4.e_2 {
    public final Bitmap $bitmap;
    public final File $tempFile;

    public SaveJpegTask(File file, Bitmap bitmap, f4.d_2 continuation) {
        super(2, continuation);
        this.$tempFile = file;
        this.$bitmap = bitmap;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new SaveJpegTask(this.$tempFile, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveJpegTask) create((y4.x_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g4.a_2 suspended = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(result);
            // The file is created or truncated before compress runs, so a failed compress can
            // leave it partly written.
            FileOutputStream fileOutputStream = new FileOutputStream(this.$tempFile);
            Bitmap bitmap = this.$bitmap;
            Throwable th = null;
            try {
                FileOutputStream fileOutputStream2 = fileOutputStream;
                // Quality 95 is on the 0 to 100 scale. The result is computed before the finally
                // block runs.
                return Boolean.valueOf(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream2));
            } catch (Throwable th2) {
                // th is set before rethrowing so the finally call receives it.
                th = th2;
                throw th;
            } finally {
                z4_2.a(fileOutputStream, th);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
