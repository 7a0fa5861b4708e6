/*
 * Composable content taking a Composer and an int of change flags. It emits i.b with a
 * ToolTitleContent and a PreviewLambda, each wrapped by b_2.b with a fixed integer key, and hands
 * the stored NavigateAction to the PreviewLambda. The index picks the variant numbers: 0 selects 5
 * and 7, any other value selects 7 and 9.
 */
package app.media.cleanup;

import app.image.PreviewLambda;
import app.image.ToolTitleContent;

import app.tools.ui.NavigateAction;

import kotlin.Unit;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import M.i;

import X.b_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolCardContent2 implements Function2 {
    public final int index;
    public final ToolDefinition definition;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping happens only when the flags masked with 11 equal 2 and the composer
                // allows it. For example, flags 2 or 6 give 2 and may skip, while flags 0 or 3
                // give 0 or 3 and always emit.
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
                    i.b(b_2.b(429423622, new ToolTitleContent(this.definition, 5), composer), null, b_2.b(372558276, new PreviewLambda((NavigateAction) this.onClick, 7), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer2).getSkipping()) {
                    i.b(b_2.b(894408893, new ToolTitleContent(this.definition, 7), composer2), null, b_2.b(1381482619, new PreviewLambda((NavigateAction) this.onClick, 9), composer2), null, 0.0f, null, null, composer2, 390, 250);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ToolCardContent2(ToolDefinition toolDefinition, NavigateAction navigateAction, int i) {
        this.index = i;
        this.definition = toolDefinition;
        this.onClick = navigateAction;
    }
}
