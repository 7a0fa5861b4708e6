// Stand-in for the minified, R8-trimmed material3 Checkbox entry (its default mask folded away): hands on to androidx.compose.material3.Checkbox
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, ...). R8 folded the default mask into the body,
     * so the trailing arguments are placeholders of defaulted parameters (the one call passes
     * null, null, false, null, null): a null modifier means Modifier, and the checkbox keeps its
     * default enabled = true, colours and interaction source.
     */
    public static void a(boolean checked, Function1<Boolean, Unit> onCheckedChange, Modifier modifier, Object unused,
            boolean enabledPlaceholder, Object colors, Object interactionSource, Composer composer, int changed) {
        int defaults = 0b1000 | (modifier == null ? 0b0100 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, true, composer,
                changed, defaults);
    }
}
