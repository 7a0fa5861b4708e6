/*
 * Composes the screen for a single tool. The first composition creates a coroutine scope, an
 * ImageSaver and five snapshot states (selected, result, expanded, pending, processing), and later
 * recompositions get back the same objects. A launcher is registered whose PickResultHandler holds
 * the scope, the context and three of those states. A PageScaffold is then rendered with a
 * ToolPageLambda and a ToolScreenContent, and the content receives the launcher plus every
 * remembered object, so the launcher callback and the content share state. ToolScreenRouter is
 * installed as the restart block, so the runtime can call the function again with the same
 * arguments.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.image.PickResultHandler;
import app.pdf.ToolScreenContent;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSavers;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;
import contracts.ResultContract;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import androidx.activity.compose.ManagedActivityResultLauncher;
import layout.PageScaffold;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeSupport;
import runtime.RuntimeToken;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import support.GroupHelpers;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolDetailScreenKt {

    /**
     * changed carries per-argument flags from the caller: the bits under mask 14 describe tool,
     * and those under mask 112 describe onNavigate.
     */
    public static final void ToolDetailScreen(final ToolDefinition tool, final NavigateAction onNavigate, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2117334278);
        // If the caller left tool's flags unset, the composer compares it with the last value: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNavigate is compared by instance through changedInstance, giving 32 when it changed
        // and 16 when it did not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        // Skipped only when neither argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The Context read here is handed to the saver, the launcher callback and the content
            // lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // On first composition the slot holds the empty marker, so a new scope holder is
            // built. Later passes reuse the remembered holder, which keeps coroutines launched by
            // the callbacks on one scope until the holder leaves composition and cancels it.
            CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? R1_2.f(RuntimeSupport.createScopeContext(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
            // Remembered values inside this keyed group are read in a fixed order. Reordering them
            // or skipping one conditionally would hand the wrong slot to each read on
            // recomposition.
            composerImpl.startReplaceGroup(-1305693295);
            Object rememberedSaver = composerImpl.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSavers.rememberSaver(context, composerImpl) : rememberedSaver);
            Object rememberedSelected = GroupHelpers.nextRemembered(composerImpl, false, -1305691087);
            SnapshotMutationPolicy policy = RuntimeToken.defaultPolicy;
            if (rememberedSelected == empty) {
                // Created only once, with null and the default mutation policy, then stored so
                // every later composition reads the same state object.
                rememberedSelected = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedState = (MutableState) rememberedSelected;
            Object rememberedResult = GroupHelpers.nextRemembered(composerImpl, false, -1305689036);
            if (rememberedResult == empty) {
                rememberedResult = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedExpanded = GroupHelpers.nextRemembered(composerImpl, false, -1305686997);
            if (rememberedExpanded == empty) {
                // Starts as TRUE, unlike the other states, which start as null or FALSE.
                rememberedExpanded = RuntimeSupport.newMutableState(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedPending = GroupHelpers.nextRemembered(composerImpl, false, -1305684046);
            if (rememberedPending == empty) {
                rememberedPending = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            Object rememberedProcessing = GroupHelpers.nextRemembered(composerImpl, false, -1305681972);
            if (rememberedProcessing == empty) {
                // Starts as FALSE and is passed only to the content lambda.
                rememberedProcessing = RuntimeSupport.newMutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedProcessing);
            }
            MutableState processingState = (MutableState) rememberedProcessing;
            composerImpl.endReplaceGroup();
            ResultContract contract = new ResultContract(0);
            CoroutineScope scopeProvider = (CoroutineScope) taskScope;
            // The callback receives the same scope, context and state objects that go to
            // ToolScreenContent, so any write it makes to them is visible to the content when it
            // next reads them.
            ManagedActivityResultLauncher launcher = LauncherFactory.rememberLauncher(contract, new PickResultHandler(scopeProvider, selectedState, pendingState, context, resultState, 1), composerImpl, 8);
            // Each lambda is wrapped with a fixed key, so the runtime can keep its identity across
            // recompositions instead of treating it as new.
            PageScaffold.render(null, ComposableLambdas.create(1625968566, new ToolPageLambda(tool, onNavigate, 20), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(-43583221, new ToolScreenContent(1, tool, launcher, selectedState, resultState, processingState, expandedState, scopeProvider, imageSaver, context, pendingState), composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            // Neither argument changed, so the group's earlier output is kept without running its
            // body.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a restart, so no restart block is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The incoming changed value, not dirty, goes to the restart block together with both
            // arguments.
            restartScope.updateScope(new ToolScreenRouter(tool, onNavigate, changed, 20));
        }
    }

}
