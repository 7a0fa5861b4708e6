/*
 * Composable content picked by index in pairs. The even variants 0, 2 and 4 emit a D0_2.a element
 * whose action comes from DeleteRequestAction.createDeleteLauncher and whose content is a
 * MediaButtonLabel. The odd variants 1 and 3, and every index from 5 up or below 0, wrap a new
 * ToolPanelContent of the paired even variant inside t1_2.a. All variants share the Context,
 * launcher and selection state given at construction, and the wrapper variants emit nothing while
 * the selected set is empty.
 */
package app.media.cleanup;

import M.D0_2;
import M.k_2;
import M.t1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.image.MediaButtonLabel;

import com.zennono.allinonetoolbox.core.theme.ThemeColors;

import android.content.Context;

import X.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Set;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Modifier;

public final class ToolPanelContent implements Function2 {
    public final int index;
    public final Context $context;
    /**
     * launcher and selected pass unchanged to createDeleteLauncher and to any nested
     * ToolPanelContent, so a button and its wrapper work on the same state.
     */
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher launcher = this.$launcher;
        Context context = this.$context;
        Modifier companion = b0.l_2.b;
        MutableState selected = this.$selected;
        // Pairs are 1 wraps 0, 3 wraps 2, and default wraps 4. Variant 0 passes 0 to
        // createDeleteLauncher with label variant 4; variant 2 passes 2 with label variant 5.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags masked with 11 give 2 for flags 2 or 6, which may skip when the composer
                // allows it; flags 0 or 4 mask to 0 and always compose.
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // The modifier chain starts from companion with 1.0f, then 16, then 50, and
                    // the colours come from k_2.a seeded with ThemeColors.accentColor. Variants 2
                    // and 4 repeat this call, so a change here belongs in all three.
                    D0_2.a(DeleteRequestAction.INSTANCE.createDeleteLauncher(context, launcher, selected, 0), androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 16), 50), false, E.e_2.a(12), k_2.a(ThemeColors.accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null, b_2.b(-849547416, new MediaButtonLabel(selected, 4), composer), composer, 805306416, 484);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer2).getSkipping()) {
                    // Reading selected during composition ties this content to that state. Once
                    // the set becomes non-empty, the wrapper composes again and shows the button;
                    // with an empty set nothing is emitted.
                    if (!((Set) selected.getValue()).isEmpty()) {
                        // The nested instance is built on each composition from the same three
                        // values, so the button inside reads the same selection set this check
                        // just tested.
                        t1_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null, 0L, 0L, 8, null, b_2.b(232395096, new ToolPanelContent(context, launcher, selected, 0), composer2), composer2, 12779526, 94);
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer3).getSkipping()) {
                    D0_2.a(DeleteRequestAction.INSTANCE.createDeleteLauncher(context, launcher, selected, 2), androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 16), 50), false, E.e_2.a(12), k_2.a(ThemeColors.accentColor, 0L, 0L, 0L, composer3, 14), null, null, null, null, b_2.b(-328265460, new MediaButtonLabel(selected, 5), composer3), composer3, 805306416, 484);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer4).getSkipping()) {
                    if (!((Set) selected.getValue()).isEmpty()) {
                        t1_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null, 0L, 0L, 8, null, b_2.b(36402940, new ToolPanelContent(context, launcher, selected, 2), composer4), composer4, 12779526, 94);
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer5).getSkipping()) {
                    // Variant 4 passes 3 to DeleteRequestAction, not 4. The button labels use
                    // MediaButtonLabel variants 4, 5 and 6.
                    D0_2.a(DeleteRequestAction.INSTANCE.createDeleteLauncher(context, launcher, selected, 3), androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 16), 50), false, E.e_2.a(12), k_2.a(ThemeColors.accentColor, 0L, 0L, 0L, composer5, 14), null, null, null, null, b_2.b(-1054989752, new MediaButtonLabel(selected, 6), composer5), composer5, 805306416, 484);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer6).getSkipping()) {
                    if (!((Set) selected.getValue()).isEmpty()) {
                        t1_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null, 0L, 0L, 8, null, b_2.b(1574550584, new ToolPanelContent(context, launcher, selected, 4), composer6), composer6, 12779526, 94);
                    }
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Both constructors set the same four fields and differ only in parameter order. The wrapper
     * variants use the second form when they nest a button variant.
     */
    public ToolPanelContent(MutableState selected, Context context, ManagedActivityResultLauncher launcher, int i) {
        this.index = i;
        this.$selected = selected;
        this.$context = context;
        this.$launcher = launcher;
    }

    public ToolPanelContent(Context context, ManagedActivityResultLauncher launcher, MutableState selected, int i) {
        this.index = i;
        this.$context = context;
        this.$launcher = launcher;
        this.$selected = selected;
    }
}
