package app.image;

import android.media.MediaMetadataRetriever;

import java.io.File;

import app.tool.ui.o3;

/**
 * Returns a frame from time 0 of $videoFile, or null when the retriever yields no frame.
 */
public final class VideoFrameExtractor extends h4.i implements o4.e_2 {
    public final File $videoFile;

    public VideoFrameExtractor(File file, f4.d_2 continuation) {
        super(2, continuation);
        this.$videoFile = file;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new VideoFrameExtractor(this.$videoFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoFrameExtractor) create(obj, (f4.d_2) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
            o3.b(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this.$videoFile.getAbsolutePath());
                // Time is in microseconds. Option 2 is OPTION_CLOSEST_SYNC, so the nearest sync
                // frame to the start is returned.
                return mediaMetadataRetriever.getFrameAtTime(0, 2);
            } finally {
                // This runs even when setDataSource throws, so the retriever is always released.
                mediaMetadataRetriever.release();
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
