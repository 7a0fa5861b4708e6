/*
 * Composes a list-based image screen. It remembers a coroutine scope, an image saver, an
 * ImageService and four states: an empty item list, a loading flag that starts true, a null
 * message and a processing flag that starts false. A picker launcher gets a remembered
 * SelectionResultHandler holding the item and message states. The scaffold's content lambda,
 * ToolScreenContent2, receives the launcher, every state, the scope, the context, the saver and
 * the service. Unchanged arguments let the composer skip the body, and the restart scope reruns it
 * with the same inputs.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.ImageService;
import app.pdf.ToolScreenContent2;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.SaverFactory;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import helpers.Outlined;
import androidx.activity.compose.ManagedActivityResultLauncher;
import material.ScaffoldLayout;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolHistoryScreen {
    public static final void Content(final ToolDefinition definition, final NavigateAction navigateAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1563538302);
        // definition's status sits under mask 14; only when it is zero does the composer compare
        // it, storing 4 for a change or 2 for none.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigateAction is checked by instance under mask 112, storing 32 or 16; unchanged
        // arguments give dirty & 91 = 2 + 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            // Reuses the remembered scope holder or, when the slot is empty, has R1_2.f build one
            // from the composer's context.
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? R1_2.f(ComposeUtils.scopeContext(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
            // The keys on these groups and the fixed order of the remembered reads keep each value
            // in its own slot across compositions.
            composerImpl.startReplaceGroup(1342921007);
            Object saverSlot = composerImpl.rememberedValue();
            if (saverSlot == empty) {
                saverSlot = SaverFactory.rememberImageSaver(context, composerImpl);
            }
            final ImageSaver imageSaver = (ImageSaver) saverSlot;
            Object serviceSlot = Outlined.nextGroup(composerImpl, false, 1342923011);
            if (serviceSlot == empty) {
                // Created with no arguments, stored, and then reused on every later pass of this
                // composition.
                serviceSlot = new ImageService();
                composerImpl.updateRememberedValue(serviceSlot);
            }
            final ImageService imageService = (ImageService) serviceSlot;
            Object itemsSlot = Outlined.nextGroup(composerImpl, false, 1342924891);
            SnapshotMutationPolicy policy = StateMarker.DEFAULT_POLICY;
            if (itemsSlot == empty) {
                itemsSlot = ComposeUtils.stateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(itemsSlot);
            }
            final MutableState itemsState = (MutableState) itemsSlot;
            Object loadingSlot = Outlined.nextGroup(composerImpl, false, 1342927241);
            if (loadingSlot == empty) {
                loadingSlot = ComposeUtils.stateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            final MutableState loadingState = (MutableState) loadingSlot;
            Object messageSlot = Outlined.nextGroup(composerImpl, false, 1342929040);
            if (messageSlot == empty) {
                messageSlot = ComposeUtils.stateOf(null, policy);
                composerImpl.updateRememberedValue(messageSlot);
            }
            final MutableState messageState = (MutableState) messageSlot;
            Object processingSlot = Outlined.nextGroup(composerImpl, false, 1342931114);
            if (processingSlot == empty) {
                processingSlot = ComposeUtils.stateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(processingSlot);
            }
            final MutableState processingState = (MutableState) processingSlot;
            composerImpl.endReplaceGroup();
            PickContract contract = new PickContract(1);
            composerImpl.startReplaceGroup(1342936560);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackSlot == empty) {
                // Remembered once so the launcher sees one stable callback; the handler is given
                // the item and message states.
                callbackSlot = new SelectionResultHandler(itemsState, messageState, 13);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            Function1 callback = (Function1) callbackSlot;
            composerImpl.endReplaceGroup();
            final ManagedActivityResultLauncher launcher = Launchers.remember(contract, callback, composerImpl, 56);
            // The scaffold gets a ToolPageLambda built from the definition and navigation action,
            // plus a ToolScreenContent2 lambda; their fixed keys let the composer match them
            // across passes.
            ScaffoldLayout.render(null, LambdaFactory.create(1657697338, new ToolPageLambda(definition, navigateAction, 26), composerImpl), null, null, null, 0, 0L, 0L, null, LambdaFactory.create(-1270857073, new ToolScreenContent2(definition, launcher, itemsState, loadingState, processingState, (CoroutineScope) coroutineScope, context, imageSaver, imageService, messageState, 2), composerImpl), composerImpl, 805306416, 509);
        } else {
            // With nothing changed, the earlier content of this group is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing here can trigger a restart; otherwise ToolScreenRouter is
        // stored with the original arguments and changed flags.
        if (restartScope != null) {
            restartScope.updateScope(new ToolScreenRouter(definition, navigateAction, changed, 28));
        }
    }
}
