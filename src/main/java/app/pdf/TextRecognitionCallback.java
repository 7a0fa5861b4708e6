package app.pdf;

import com.google.mlkit.vision.text.Text;

import core.Unit;
import functions.Function1;
import async.ResumableContinuation;
import async.ResumableContinuationImpl;

public final class TextRecognitionCallback implements Function1 {

    public final ResumableContinuation continuation;

    public TextRecognitionCallback(final ResumableContinuationImpl continuationImpl) {

        this.continuation = continuationImpl;
    }

    /**
     * The continuation is resumed with the recognized text as a plain string. A coroutine
     * continuation must be resumed at most once.
     */
    @Override
    public final Object invoke(final java.lang.Object textObj) {
        final Text recognizedText = (Text) textObj;
        final ResumableContinuation continuation = this.continuation;
        continuation.resumeWith(recognizedText.getText());
        return Unit.INSTANCE;
    }
}
