/*
 * Composable content that emits i.b with three slots, each wrapped by b_2.b with a fixed key: a
 * ToolTitleContent, a PreviewLambda built on the stored NavigateAction, and an actions slot. Index
 * 0 selects title 3, preview 5 and ToolPanelLambda 4; any other index selects 6, 8 and 7. selected
 * and pending reach only the ToolPanelLambda.
 */
package app.media.cleanup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.image.PreviewLambda;
import app.image.ToolTitleContent;

import app.pdf.ToolPanelLambda;

import app.tools.ui.NavigateAction;

import kotlin.Unit;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import M.i;

import X.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolScreenContent implements Function2 {
    public final int index;
    public final ToolDefinition definition;
    public final Function0 onClick;
    public final MutableState selected;
    public final MutableState pending;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // The actions lambda builds a new ToolPanelLambda on every call. It invokes it
                    // with the received scope and composer but a fixed 0 for the change flags, so
                    // actionsChanged is not forwarded.
                    i.b(b_2.b(1179919197, new ToolTitleContent(this.definition, 3), composer), null, b_2.b(-815383525, new PreviewLambda((NavigateAction) this.onClick, 5), composer), b_2.b(597248978, (Function3) (actionsScope, actionsComposer, actionsChanged) -> { new ToolPanelLambda(this.selected, this.pending, 4).invoke(actionsScope, (Composer) actionsComposer, 0); return Unit.INSTANCE; }, composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer2).getSkipping()) {
                    // Apart from keys and variant numbers this call matches the one for index 0,
                    // so edits to its argument list need repeating in both branches.
                    i.b(b_2.b(73997249, new ToolTitleContent(this.definition, 6), composer2), null, b_2.b(-1856504577, new PreviewLambda((NavigateAction) this.onClick, 8), composer2), b_2.b(-1526334730, (Function3) (actionsScope, actionsComposer, actionsChanged) -> { new ToolPanelLambda(this.selected, this.pending, 7).invoke(actionsScope, (Composer) actionsComposer, 0); return Unit.INSTANCE; }, composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * navigateAction is stored as a Function0 and cast back to NavigateAction in invoke; since
     * this is the only constructor, that cast holds.
     */
    public ToolScreenContent(ToolDefinition toolDefinition, NavigateAction navigateAction, MutableState selected, MutableState pending, int i) {
        this.index = i;
        this.definition = toolDefinition;
        this.onClick = navigateAction;
        this.selected = selected;
        this.pending = pending;
    }
}
