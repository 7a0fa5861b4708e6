/*
 * Success callback for a text-recognition task: it resumes a waiting cancellable coroutine with
 * the recognized text as a plain string.
 */
package app.pdf;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TextRecognitionCallback implements Function1 {

    public final CancellableContinuation continuation;

    public TextRecognitionCallback(final CancellableContinuationImpl continuationImpl) {

        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(final java.lang.Object textObj) {
        // The argument must be an ML Kit Text, otherwise the cast throws ClassCastException and
        // the continuation is never resumed here.
        final Text recognizedText = (Text) textObj;
        final CancellableContinuation continuation = this.continuation;
        continuation.resumeWith(recognizedText.getText());
        return Unit.INSTANCE;
    }
}
