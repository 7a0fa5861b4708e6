/*
 * Coroutine body that reads a frame from the start of a video file as a bitmap, using
 * MediaMetadataRetriever, and returns it as the coroutine's result. create rebinds the file to a
 * new continuation, and invoke runs the body at once without suspending.
 */
package app.image;

import android.media.MediaMetadataRetriever;

import java.io.File;

import app.tool.ui.o3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoFrameExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $videoFile;

    public VideoFrameExtractor(File file, Continuation continuation) {
        super(2, continuation);
        this.$videoFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFrameExtractor(this.$videoFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoFrameExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b4.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // setDataSource throws IllegalArgumentException for a path it cannot use; that
                // exception passes out only after the finally block has released the retriever.
                mediaMetadataRetriever.setDataSource(this.$videoFile.getAbsolutePath());
                // Time 0 microseconds with option 2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                // asks for the sync frame nearest the start. The result is null when no frame can
                // be produced.
                return mediaMetadataRetriever.getFrameAtTime(0, 2);
            } finally {
                // Release runs on both the success and failure paths, and the returned bitmap
                // stays usable after the retriever is freed.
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
