/*
 * Moves font data onto disk or into memory. A raw resource or any InputStream is copied into a
 * file, which createTempFontFile can first reserve under a unique name in the cache directory. A
 * content URI can instead be memory-mapped read-only. I/O errors come back as false or null rather
 * than as exceptions, and each stream these methods open is closed before they return.
 */
package app.tool.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {

    /**
     * Swallows IOException from close, so cleanup in a finally block cannot replace the result
     * already chosen; a null argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            // Closed in finally even when the copy fails, so the resource stream never stays open
            // after this call.
            inputStream = resources.openRawResource(resourceId);
            return writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * The caller keeps ownership of inputStream: it is read to its end but not closed here. The
     * file is truncated first because append is false.
     */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        // Lets this thread write to disk without StrictMode complaints; the policy returned here
        // is the previous one, and finally puts it back whatever path the copy takes.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks, so a 2500-byte stream takes three writes of 1024,
                // 1024 and 452 bytes.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    // read gives -1 only at end of stream, so true means every byte read was
                    // written.
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A partially written file may be left behind; the caller only learns of the failure
            // through the false return.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread IDs keep names from concurrent callers apart, and the numeric
        // suffix 0 to 99 handles leftovers from earlier runs.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves on
                // to the next suffix; null comes back after 100 misses or when there is no cache
                // directory.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor is closed when the block exits. A mapping created from the channel stays
        // valid after the channel and descriptor close.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the entire file, from offset 0 to its current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

}
