/*
 * Writes the string held in a Compose MutableState to a file from a coroutine. invoke creates a
 * fresh instance with the same file and state and runs invokeSuspend, which reads the current
 * value once and writes it using the charset in CharsetHolder.DEFAULT.
 */
package app.pdf;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import text.CharsetHolder;
import kotlinx.coroutines.CoroutineScope;
import app.tool.ui.ResultChecks;

public final class TextWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;
    public final MutableState textState;

    public TextWriter(final File file, final MutableState textState, final Continuation completion) {
        super(2, completion);
        this.file = file;
        this.textState = textState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new TextWriter(this.file, this.textState, continuation);
    }

    @Override
    public final Object invoke(final java.lang.Object coroutineScope, final java.lang.Object continuation) {
        final TextWriter lambdaInvoker = (TextWriter) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        lambdaInvoker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(result);

        // The state value must be a String or null; any other type makes this cast throw
        // ClassCastException.
        final String content = (String) this.textState.getValue();
        final File file = this.file;
        // A null value is replaced by an empty string, so writeText is never given null text.
        FileUtils.writeText(file, content != null ? content : "", CharsetHolder.DEFAULT);
        return Unit.INSTANCE;
    }
}
