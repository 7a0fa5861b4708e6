/*
 * Writes a Boolean and then a String into two Compose MutableState holders, so one call updates
 * both states.
 */
package app.tools.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ValueSetter implements Function2 {
    public final MutableState flagState;
    public final MutableState textState;

    public ValueSetter(MutableState mutableState, MutableState mutableState2) {
        this.flagState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean and the second a String. A null first argument
        // fails at unboxing, and wrong types fail the casts.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        this.flagState.setValue(Boolean.valueOf(booleanValue));
        this.textState.setValue(str);
        return b4.w.a;
    }
}
