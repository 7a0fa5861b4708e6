package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.tool.ui.o3;
import app.tool.ui.z4_2;

/**
 * Writes $finalBitmap to $outputFile as JPEG at quality 95 and returns the Boolean result of
 * compress.
 */
public final class JpegBitmapSaver extends h4.i implements o4.e_2 {
    public final File $outputFile;
    public final Bitmap $finalBitmap;

    public JpegBitmapSaver(File file, Bitmap bitmap, f4.d_2 continuation) {
        super(2, continuation);
        this.$outputFile = file;
        this.$finalBitmap = bitmap;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new JpegBitmapSaver(this.$outputFile, this.$finalBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JpegBitmapSaver) create(obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(obj);
            // Opening creates or truncates the file. A path that cannot be opened throws
            // FileNotFoundException, which is rethrown unchecked.
            FileOutputStream fileOutputStream = new FileOutputStream(this.$outputFile);
            Throwable th = null;
            try {
                // The stream is closed in the finally block whether or not compress succeeds.
                return this.$finalBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable th2) {
                th = th2;
                throw th;
            } finally {
                z4_2.a(fileOutputStream, th);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
