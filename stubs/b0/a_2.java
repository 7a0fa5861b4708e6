// Stand-in for the minified ComposedModifierKt (d = materializeModifier): hands on to the stand-in androidx.compose.ui.Modifier
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(modifier): the stand-in Modifier has no composed elements, so it is already material. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return modifier;
    }
}
