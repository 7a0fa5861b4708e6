/*
 * Copies one stream into another through a single buffer of the given size and returns the total
 * number of bytes written.
 */
package app.tool.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long totalBytes = 0;
        int bytesRead = inputStream.read(buffer);
        // A negative read marks the end of the stream; neither stream is closed here.
        while (bytesRead >= 0) {
            outputStream.write(buffer, 0, bytesRead);
            totalBytes += (long) bytesRead;
            bytesRead = inputStream.read(buffer);
        }
        return totalBytes;
    }
}
