/*
 * Composes a highlight screen for a single tool. The first composition creates a coroutine scope,
 * an ImageSaver, a SnapshotStateList of images and snapshot states for the selection, the result,
 * a default highlight text, an item list, a pending value and a processing flag; recompositions
 * reuse all of them. A launcher is registered with a ResultCallback that holds the image list, the
 * scope, the context and three of the states. HighlightTopBarLambda and ToolResultContent are
 * rendered in a PageScaffold, and both receive the image list and the item state, so the launcher
 * callback, the top bar and the content work on the same objects. ToolScreenRouter is installed as
 * the restart block.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.image.HighlightTopBarLambda;
import app.pdf.ResultCallback;
import app.pdf.ToolResultContent;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSavers;
import app.tools.ui2.ToolScreenRouter;
import contracts.ResultContract;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import androidx.activity.compose.ManagedActivityResultLauncher;
import layout.PageScaffold;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeSupport;
import runtime.RuntimeToken;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.GroupHelpers;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolHighlightScreenKt {

    /**
     * changed carries per-argument flags from the caller: the bits under mask 14 describe tool,
     * and those under mask 112 describe onNavigate.
     */
    public static final void ToolHighlightScreen(final ToolDefinition tool, final NavigateAction onNavigate, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(13450088);
        // If the caller left tool's flags unset, the composer compares it with the last value: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNavigate is compared by instance, giving 32 when it changed and 16 when it did not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        // Skipped only when neither argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The Context read here is passed to the saver, the result callback and the content
            // lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The scope holder is created only while the slot is empty; later passes reuse it, so
            // coroutines started from callbacks share one scope until the holder leaves
            // composition and cancels it.
            CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? R1_2.f(RuntimeSupport.createScopeContext(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
            // The remembered values below are read in a fixed slot order within this keyed group;
            // adding, removing or reordering a read without matching the others would shift every
            // later slot.
            composerImpl.startReplaceGroup(-100591558);
            Object rememberedSaver = composerImpl.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSavers.rememberSaver(context, composerImpl) : rememberedSaver);
            Object rememberedSelected = GroupHelpers.nextRemembered(composerImpl, false, -100589350);
            SnapshotMutationPolicy policy = RuntimeToken.defaultPolicy;
            if (rememberedSelected == empty) {
                // Created once with null and stored, so every recomposition sees the same state
                // object.
                rememberedSelected = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedState = (MutableState) rememberedSelected;
            Object rememberedResult = GroupHelpers.nextRemembered(composerImpl, false, -100587299);
            if (rememberedResult == empty) {
                rememberedResult = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedHighlightText = GroupHelpers.nextRemembered(composerImpl, false, -100585096);
            if (rememberedHighlightText == empty) {
                // Holds the default highlight text on first composition; the content lambda
                // receives this state and can replace the text.
                rememberedHighlightText = RuntimeSupport.newMutableState("\u91cd\u70b9\u5173\u6ce8\u6b64\u5904", policy);
                composerImpl.updateRememberedValue(rememberedHighlightText);
            }
            MutableState highlightTextState = (MutableState) rememberedHighlightText;
            Object rememberedImages = GroupHelpers.nextRemembered(composerImpl, false, -100583262);
            if (rememberedImages == empty) {
                // A snapshot-aware list rather than a state holding a list, so reads observe
                // additions and removals of single elements; ResultCallback, the top bar and the
                // content all share this one instance.
                rememberedImages = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedImages);
            }
            SnapshotStateList imagesList = (SnapshotStateList) rememberedImages;
            Object rememberedItems = GroupHelpers.nextRemembered(composerImpl, false, -100580919);
            if (rememberedItems == empty) {
                // Starts as an empty list instead of null, so readers of the item state never
                // receive null on first composition.
                rememberedItems = RuntimeSupport.newMutableState(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            MutableState itemsState = (MutableState) rememberedItems;
            Object rememberedPending = GroupHelpers.nextRemembered(composerImpl, false, -100578437);
            if (rememberedPending == empty) {
                rememberedPending = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            Object rememberedProcessing = GroupHelpers.nextRemembered(composerImpl, false, -100576363);
            if (rememberedProcessing == empty) {
                // Starts as FALSE and is passed only to the content lambda.
                rememberedProcessing = RuntimeSupport.newMutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedProcessing);
            }
            MutableState processingState = (MutableState) rememberedProcessing;
            composerImpl.endReplaceGroup();
            ResultContract contract = new ResultContract(0);
            CoroutineScope scopeProvider = (CoroutineScope) taskScope;
            // The callback receives the image list and the same state objects that go to
            // ToolResultContent, so anything it adds or sets becomes visible to the content when
            // it next reads them.
            ResultCallback resultCallback = new ResultCallback(imagesList, scopeProvider, selectedState, pendingState, context, resultState);
            ManagedActivityResultLauncher launcher = LauncherFactory.rememberLauncher(contract, resultCallback, composerImpl, 8);
            // The top-bar lambda gets the image list and the item state as well, so the top bar
            // and the content act on shared data rather than on copies.
            PageScaffold.render(null, ComposableLambdas.create(-377306588, new HighlightTopBarLambda(tool, onNavigate, imagesList, itemsState, 0), composerImpl), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.create(976271609,
                    new ToolResultContent(tool, launcher, selectedState, resultState, itemsState, imagesList, highlightTextState, processingState, scopeProvider, imageSaver, context, pendingState), composerImpl), composerImpl,
                    805306416, 509);
        } else {
            // Neither argument changed, so the group's earlier output is kept without running its
            // body.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a restart, so no restart block is
        // set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The incoming changed value, not dirty, goes to the restart block together with both
            // arguments.
            restartScope.updateScope(new ToolScreenRouter(tool, onNavigate, changed, 21));
        }
    }

}
