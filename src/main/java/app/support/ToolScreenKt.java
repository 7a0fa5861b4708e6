/*
 * Composable screen for a generic tool. It remembers a ToolResultHolder, an image saver, a query
 * string starting empty and a result starting null. These are passed to M.K0_2.a as two composable
 * lambdas: one built from the definition and back action, and one that creates a ToolPanelLambda
 * with the remembered objects and the Android context. Restart-group flags let the body be skipped
 * when both arguments are unchanged, and ToolScreenRouter re-runs the screen after invalidation.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeHelper;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolPanelLambda;
import app.tools.ui2.ToolResultHolder;
import app.tools.ui2.ToolScreenRouter;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolScreenKt {
    public static final void ToolScreen(final ToolDefinition definition, final NavigateAction onBack, Composer composer, final int i) {

        Composer wholeTree = (Composer) composer;
        wholeTree.startRestartGroup(2029775008);
        int i2;
        // Same flag scheme as DocumentScreen: 4 or 2 for definition in mask 14, and 32 or 16 for
        // onBack in mask 112.
        if ((i & 14) == 0) {
            i2 = (wholeTree.changed(definition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= wholeTree.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when both arguments were reported unchanged (18 after masking
        // with 91) and the composer permits skipping.
        if ((i2 & 91) != 18 || !wholeTree.getSkipping()) {
            Context context = (Context) wholeTree.consume(AndroidCompositionLocals_androidKt.b);
            wholeTree.startReplaceGroup(-1626083694);
            Object toolResultHolder = wholeTree.rememberedValue();
            Object empty = P.m_2.a;
            // Created once on first composition and reused afterwards, so whatever the holder
            // keeps persists across recompositions.
            if (toolResultHolder == empty) {
                toolResultHolder = new ToolResultHolder();
                wholeTree.updateRememberedValue(toolResultHolder);
            }
            ToolResultHolder results = (ToolResultHolder) toolResultHolder;
            Object cachedValue = ComposeHelper.cachedValue(wholeTree, false, -1626081956);
            // An empty slot makes createImageSaver run with the composer; nothing in this method
            // writes the saver back into the slot.
            ImageSaver imageSaver = (ImageSaver) (cachedValue == empty ? ImageSaverFactory.createImageSaver(context, wholeTree) : cachedValue);
            Object queryMutableState = ComposeHelper.cachedValue(wholeTree, false, -1626079820);
            SnapshotMutationPolicy policy = P.U_2.u;
            if (queryMutableState == empty) {
                queryMutableState = P.d_2.N("", policy);
                wholeTree.updateRememberedValue(queryMutableState);
            }
            // The slot order must match on every recomposition, because remembered values are
            // looked up by position.
            MutableState query = (MutableState) queryMutableState;
            Object resultMutableState = ComposeHelper.cachedValue(wholeTree, false, -1626077921);
            if (resultMutableState == empty) {
                resultMutableState = P.d_2.N(null, policy);
                wholeTree.updateRememberedValue(resultMutableState);
            }
            MutableState result = (MutableState) resultMutableState;
            wholeTree.endReplaceGroup();
            // A new ToolPanelLambda is built on each content invocation and called with flags 0.
            // It captures the remembered holder and states, not new instances.
            M.K0_2.a(null, X.b_2.b(-1059020188, new ToolPageLambda(definition, onBack, 0), wholeTree), null, null, null, 0, 0L, 0L, null, X.b_2.b(1631744751, (kotlin.jvm.functions.Function3) (padding, c, ch) -> { new ToolPanelLambda(definition, query, results, context, result, imageSaver).invoke(padding, (Composer) c, 0); return kotlin.Unit.INSTANCE; }, wholeTree), wholeTree, 805306416, 509);
        } else {
            wholeTree.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = wholeTree.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 differs from the 1 that DocumentScreen passes to the same router
            // class.
            endRestartGroup.updateScope(new ToolScreenRouter(definition, onBack, i, 0));
        }
    }
}
