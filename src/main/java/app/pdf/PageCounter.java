/*
 * Counts the pages of a PDF file with PdfBox inside a coroutine. invoke makes a fresh instance
 * through create and returns what invokeSuspend gives, the boxed page count. The document is
 * loaded from the file and asked for its page number, and it is closed on both the success and the
 * failure path.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tool.ui.CloseUtils;
import app.tool.ui.ResultChecks;

public final class PageCounter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public PageCounter(final File file, final Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PageCounter(this.file, continuation);
    }

    @Override
    public final Object invoke(final java.lang.Object coroutineScope, final java.lang.Object continuation) {
        final PageCounter lambdaInvoker = (PageCounter) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return lambdaInvoker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.checkFailure(result);

            // PDDocument.load throws IOException for an unreadable file; this happens before the
            // try, so no close is needed and the exception leaves through rethrow.
            final PDDocument document = PDDocument.load(this.file);
            final Integer pageCount;
            try {
                pageCount = new Integer(document.getNumberOfPages());
            } catch (final Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // The failure is handed to closeQuietly so the document is released before the
                    // original throwable propagates.
                    CloseUtils.closeQuietly(document, throwable);
                }
            }
            CloseUtils.closeQuietly(document, null);
            // Reached only after the document is closed, so callers get the count and never an
            // open document.
            return pageCount;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
