package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.cleanup.DiagnosisScreenContent;
import app.media.cleanup.SaveToolState;
import app.media.cleanup.ScreenshotRepository;
import app.media.cleanup.ToolCardContent2;
import app.media.cleanup.ToolPanelContent;
import app.pdf.ResultCallback;
import app.tools.ui.NavigateAction;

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

/**
 * Screen body of similar-photos and burst-photo-review: groups of look-alike photos (difference
 * hash), each with the one to keep marked, the others selected for deletion; the bottom button
 * sends the selection to the system delete request.
 */
public abstract class SimilarPhotosScreen {
    /**
     * Restartable composable; masks 14 and 112 of changed carry the caller's knowledge of
     * definition and navigateAction.
     */
    public static final void render(final ToolDefinition definition, final NavigateAction navigateAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1474226417);
        if ((changed & 14) == 0) {
            // 4 marks definition changed and 2 unchanged; navigateAction adds 32 or 16, so 18
            // means neither changed.
            dirty = (composerImpl.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? R1_2.f(ComposeUtils.scopeContext(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
            composerImpl.startReplaceGroup(1290473582);
            Object repositorySlot = composerImpl.rememberedValue();
            // Built once with the context and kept in the slot; later compositions reuse it.
            if (repositorySlot == empty) {
                repositorySlot = new ScreenshotRepository(context);
                composerImpl.updateRememberedValue(repositorySlot);
            }
            final ScreenshotRepository screenshotRepository = (ScreenshotRepository) repositorySlot;
            // Group keys and slot order must stay the same across compositions so each stored
            // state is found again.
            Object groupsSlot = Outlined.nextGroup(composerImpl, false, 1290475776);
            SnapshotMutationPolicy policy = StateMarker.DEFAULT_POLICY;
            if (groupsSlot == empty) {
                groupsSlot = ComposeUtils.stateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(groupsSlot);
            }
            final MutableState groupsState = (MutableState) groupsSlot;
            Object selectionSlot = Outlined.nextGroup(composerImpl, false, 1290478707);
            if (selectionSlot == empty) {
                selectionSlot = ComposeUtils.stateOf(SetsKt.emptySet(), policy);
                composerImpl.updateRememberedValue(selectionSlot);
            }
            final MutableState selectionState = (MutableState) selectionSlot;
            Object loadingSlot = Outlined.nextGroup(composerImpl, false, 1290481027);
            if (loadingSlot == empty) {
                // Loading starts true; the effect below clears it once the groups are found.
                loadingSlot = ComposeUtils.stateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            final MutableState loadingState = (MutableState) loadingSlot;
            composerImpl.endReplaceGroup();
            // The delete request's result: on RESULT_OK it records the use, sets loading and
            // clears the groups and the selection, so the search below runs again.
            final ManagedActivityResultLauncher launcher = Launchers.remember(new PickContract(3), new ResultCallback(context, definition, coroutineScope, loadingState, groupsState, selectionState), composerImpl, 8);
            // The search runs while loading is set: once on entry into the screen, and again after a
            // confirmed deletion, whose callback sets loading and clears the groups.
            composerImpl.startReplaceGroup(1290485201);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                ComposeUtils.launchEffect(composerImpl, Unit.INSTANCE, new SaveToolState((CoroutineScope) coroutineScope, screenshotRepository, context, groupsState, selectionState, loadingState, null));
            }
            composerImpl.endReplaceGroup();
            ScaffoldLayout.render(null, LambdaFactory.create(-1938702811, new ToolCardContent2(definition, navigateAction, 1), composerImpl), LambdaFactory.create(-1244311066, new ToolPanelContent(selectionState, context, launcher, 5), composerImpl), null, null, 0, 0L, 0L, null, LambdaFactory.create(1765423072, new DiagnosisScreenContent(definition, loadingState, groupsState, selectionState, 3), composerImpl), composerImpl, 805306800, 505);
        } else {
            // Nothing changed, so the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The block keeps the same arguments and the original changed flags for a later restart;
        // the image router's default slot is this screen.
        if (restartScope != null) {
            restartScope.updateScope(new app.image.ToolScreenRouter(definition, navigateAction, changed, 6));
        }
    }
}
