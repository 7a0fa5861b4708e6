/*
 * Composes the detail page of a media tool. It remembers a coroutine scope, an image saver and
 * four snapshot states: input, output, message, and a processing flag that starts false. It wires
 * a picker launcher whose remembered callback is given the input, message and output states, then
 * hands everything to a scaffold's content lambda. When neither argument changed and the composer
 * permits, the body is skipped, and a restart scope is registered so the same call can run again
 * on invalidation.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.MediaToolContent;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.PickerResultCallback;
import app.tools.ui2.SaverFactory;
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
import kotlin.jvm.functions.Function1;
import helpers.Outlined;
import androidx.activity.compose.ManagedActivityResultLauncher;
import material.ScaffoldLayout;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolDetailScreen {
    public static final void ToolDetailContent(final ToolDefinition definition, final NavigateAction navigateAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-110121040);
        // The bits under mask 14 hold the definition's change status; when they are zero the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigateAction uses the next group of bits and is compared by instance, recording 32 or
        // 16; with both arguments unchanged, dirty & 91 equals 2 | 16 = 18, the value the skip
        // test checks.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            // On first composition the slot is empty and R1_2.f builds the scope holder from the
            // composer's context; later passes reuse the remembered holder.
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? R1_2.f(ComposeUtils.scopeContext(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
            // Remembered values are matched by position inside these groups, so the order of the
            // reads below must stay the same between compositions.
            composerImpl.startReplaceGroup(-943340810);
            Object saverSlot = composerImpl.rememberedValue();
            if (saverSlot == empty) {
                saverSlot = SaverFactory.rememberImageSaver(context, composerImpl);
            }
            final ImageSaver imageSaver = (ImageSaver) saverSlot;
            Object inputSlot = Outlined.nextGroup(composerImpl, false, -943338602);
            SnapshotMutationPolicy policy = StateMarker.DEFAULT_POLICY;
            if (inputSlot == empty) {
                inputSlot = ComposeUtils.stateOf(null, policy);
                composerImpl.updateRememberedValue(inputSlot);
            }
            final MutableState inputState = (MutableState) inputSlot;
            Object outputSlot = Outlined.nextGroup(composerImpl, false, -943336487);
            if (outputSlot == empty) {
                outputSlot = ComposeUtils.stateOf(null, policy);
                composerImpl.updateRememberedValue(outputSlot);
            }
            final MutableState outputState = (MutableState) outputSlot;
            Object messageSlot = Outlined.nextGroup(composerImpl, false, -943334409);
            if (messageSlot == empty) {
                messageSlot = ComposeUtils.stateOf(null, policy);
                composerImpl.updateRememberedValue(messageSlot);
            }
            final MutableState messageState = (MutableState) messageSlot;
            Object processingSlot = Outlined.nextGroup(composerImpl, false, -943332335);
            if (processingSlot == empty) {
                processingSlot = ComposeUtils.stateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(processingSlot);
            }
            final MutableState processingState = (MutableState) processingSlot;
            composerImpl.endReplaceGroup();
            PickContract contract = new PickContract(0);
            composerImpl.startReplaceGroup(-943327253);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackSlot == empty) {
                // Remembered once, so the launcher receives the same callback instance on every
                // pass; the callback is given the input, message and output states.
                callbackSlot = new PickerResultCallback(inputState, messageState, outputState, 2);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            Function1 callback = (Function1) callbackSlot;
            composerImpl.endReplaceGroup();
            final ManagedActivityResultLauncher launcher = Launchers.remember(contract, callback, composerImpl, 56);
            // The scaffold gets two composable lambdas with fixed keys. One is a ToolPageLambda
            // built from the definition and navigation action. The other is a MediaToolContent
            // that captures the launcher, the states, the scope, the saver and the context.
            ScaffoldLayout.render(null, LambdaFactory.create(-15962004, new ToolPageLambda(definition, navigateAction, 25), composerImpl), null, null, null, 0, 0L, 0L, null, LambdaFactory.create(1350450881, new MediaToolContent(definition, launcher, inputState, outputState, processingState, (CoroutineScope) coroutineScope, imageSaver, context, messageState, 0), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the registered
        // ToolScreenRouter receives the original arguments and changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToolScreenRouter(definition, navigateAction, changed, 27));
        }
    }
}
