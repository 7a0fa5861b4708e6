package app.media.cleanup;

import P.Composer;
import P.ComposerImpl;
import P.b0_2;

import app.image.PreviewLambda;
import app.image.ToolTitleContent;

import app.pdf.ToolPanelLambda;

import app.tools.ui.NavigateAction;

import b4.Unit;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import M.i;

import X.b_2;

import o4.Function0;
import o4.Function2;

/**
 * Two composable variants chosen by index. Each builds a title, an action and a panel from the
 * selected and pending holders. Any index except 0 gives the second variant.
 */
public final class ToolScreenContent implements Function2 {
    public final int index;
    public final ToolDefinition definition;
    public final Function0 onClick;
    public final b0_2 selected;
    public final b0_2 pending;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).A()) {
                    // Compared with ToolCardContent2, the fourth argument is filled here. So the
                    // last int clears bit 3 (250 to 242) and the first gains 3072 (390 to 3462).
                    i.b(b_2.b(1179919197, new ToolTitleContent(this.definition, 3), composer), null, b_2.b(-815383525, new PreviewLambda((NavigateAction) this.onClick, 5), composer), b_2.b(597248978, new ToolPanelLambda(this.selected, this.pending, 4), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    ((ComposerImpl) composer).P();
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).A()) {
                    i.b(b_2.b(73997249, new ToolTitleContent(this.definition, 6), composer2), null, b_2.b(-1856504577, new PreviewLambda((NavigateAction) this.onClick, 8), composer2), b_2.b(-1526334730, new ToolPanelLambda(this.selected, this.pending, 7), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    ((ComposerImpl) composer2).P();
                }
                return Unit.INSTANCE;
        }
    }

    public ToolScreenContent(ToolDefinition toolDefinition, NavigateAction navigateAction, b0_2 selected, b0_2 pending, int i) {
        this.index = i;
        this.definition = toolDefinition;
        this.onClick = navigateAction;
        this.selected = selected;
        this.pending = pending;
    }
}
