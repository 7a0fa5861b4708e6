/*
 * Composes a cleanup preview screen that keeps a ScreenshotRepository, an item list, a selection
 * set and a loading flag, true at start, in remembered state. A PreviewLoadEffect is launched with
 * the scope, repository, items and loading states. A delete launcher is built from
 * CleanupCallback's large-files callback with the items and selection. The scaffold gets a page
 * lambda, a PreviewPanelContent panel and a DiagnosisScreenContent body over those states, with
 * the same skip and restart checks as the other tool screens.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.cleanup.CleanupCallback;
import app.media.cleanup.DiagnosisScreenContent;
import app.media.cleanup.PreviewLoadEffect;
import app.media.cleanup.PreviewPanelContent;
import app.media.cleanup.ScreenshotRepository;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ToolPageLambda;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import composables.LambdaFactory;
import compose.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import compose.Slots;
import compose.StateMarker;
import androidx.compose.runtime.Composer;
import contracts.PickContract;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import helpers.Outlined;
import androidx.activity.compose.ManagedActivityResultLauncher;
import material.ScaffoldLayout;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolPreviewScreen {
    public static final void Content(final ToolDefinition definition, final NavigateAction navigateAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(230475615);
        // A zero under mask 14 means the caller gave no status for definition, so the composer
        // compares it: 4 marks a change, 2 none.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Under mask 112 navigateAction is compared by instance, giving 32 or 16; both unchanged
        // leaves 18 under mask 91, which permits a skip.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            // First composition finds the slot empty and creates the scope holder through R1_2.f;
            // later passes reuse it.
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? R1_2.f(ComposeUtils.scopeContext(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
            composerImpl.startReplaceGroup(649650239);
            Object repositorySlot = composerImpl.rememberedValue();
            if (repositorySlot == empty) {
                // Created once from the context, then reused for the rest of this composition.
                repositorySlot = new ScreenshotRepository(context);
                composerImpl.updateRememberedValue(repositorySlot);
            }
            final ScreenshotRepository screenshotRepository = (ScreenshotRepository) repositorySlot;
            Object itemsSlot = Outlined.nextGroup(composerImpl, false, 649652499);
            SnapshotMutationPolicy policy = StateMarker.DEFAULT_POLICY;
            if (itemsSlot == empty) {
                itemsSlot = ComposeUtils.stateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(itemsSlot);
            }
            final MutableState itemsState = (MutableState) itemsSlot;
            Object selectionSlot = Outlined.nextGroup(composerImpl, false, 649655430);
            if (selectionSlot == empty) {
                selectionSlot = ComposeUtils.stateOf(SetsKt.emptySet(), policy);
                composerImpl.updateRememberedValue(selectionSlot);
            }
            final MutableState selectionState = (MutableState) selectionSlot;
            Object loadingSlot = Outlined.nextGroup(composerImpl, false, 649657686);
            if (loadingSlot == empty) {
                loadingSlot = ComposeUtils.stateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            final MutableState loadingState = (MutableState) loadingSlot;
            composerImpl.endReplaceGroup();
            // The delete callback is rebuilt on each composition from the context, definition,
            // items and selection, then passed with PickContract(3) to Launchers.remember.
            final ManagedActivityResultLauncher launcher = Launchers.remember(new PickContract(3), CleanupCallback.INSTANCE.largeFilesDeleteCallback(context, definition, itemsState, selectionState), composerImpl, 8);
            // The effect key is the constant Unit.INSTANCE, so it does not change across
            // recompositions; unlike the guide screen's effect, this one is not given the context
            // or the selection.
            ComposeUtils.launchEffect(composerImpl, Unit.INSTANCE, new PreviewLoadEffect((CoroutineScope) coroutineScope, screenshotRepository, itemsState, loadingState, null));
            // The panel lambda gets the selection, items, context and launcher; the body lambda
            // gets the definition, loading, items and selection.
            ScaffoldLayout.render(null, LambdaFactory.create(-1259539677, new ToolPageLambda(definition, navigateAction, 29), composerImpl), LambdaFactory.create(-1010261276, new PreviewPanelContent(selectionState, itemsState, context, launcher, 1), composerImpl), null, null, 0, 0L, 0L, null, LambdaFactory.create(1104663854, new DiagnosisScreenContent(definition, loadingState, itemsState, selectionState, 1), composerImpl), composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers app.image.ToolScreenRouter with the original arguments and flags so the
            // screen can run again on invalidation.
            restartScope.updateScope(new app.image.ToolScreenRouter(definition, navigateAction, changed, 4));
        }
    }
}
