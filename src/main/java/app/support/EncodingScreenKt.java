/*
 * Composes the encoding tool screen. On first composition it remembers a coroutine scope, an image
 * saver, an EncodingState, six snapshot states and an activity-result launcher, then renders a
 * Scaffold with a ToolPageLambda and a ToolPanelContent that receives every one of those objects.
 * Later recompositions read the same instances back from the composer's slots, so edits survive
 * and the launcher's callback and the panel keep sharing the outputUri and resultUri states. Each
 * group start must be paired with its end in this order, including on the skip path.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.play_billing.R1_2;
import common.RememberLauncherKt;
import composable.ComposableLambdaKt;
import contract.StartActivityForResult;
import kotlinx.coroutines.CoroutineScope;
import helpers.ComposeHelpers;
import material.Scaffold;
import app.tools.ui.NavigateAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateOverwriteMode;
import app.service.ImageSaver;
import tools.EncodingState;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolPanelContent;
import app.tools.ui2.ToolScreenRouter;
import tools.ToolUtils;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.List;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class EncodingScreenKt {
    public static final void EncodingScreen(ToolDefinition definition, NavigateAction navigateAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1946400582);
        int dirty = changed;
        // A zero in these bits means the caller gave no change information for definition, so it
        // is compared here: 4 marks it changed and 2 marks it unchanged. The mask 112 does the
        // same for navigateAction, using 32 and 16.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(definition) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged and no other masked bit set. With both reported
        // unchanged, dirty is 2|16 = 18 and 18 & 91 = 18, so the body is skipped. If definition
        // changed, dirty is 4|16 = 20 and 20 & 91 = 16, so the body runs again.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // An empty slot marks the first composition. In both cases the value is read as a
            // CompositionScopedCoroutineScopeCanceller, a Compose type that cancels its scope when
            // it leaves composition, so coroutines launched through this scope end with the
            // screen.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.effectContext(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            composerImpl.startReplaceGroup(-881094806);
            Object imageSaverValue = composerImpl.rememberedValue();
            if (imageSaverValue == empty) {
                imageSaverValue = ToolUtils.rememberImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) imageSaverValue;
            Object stateValue = ComposeHelpers.cachedValue(composerImpl, false, -881092699);
            // Every remembered value below follows one pattern: the empty sentinel means nothing
            // is stored yet, so a new object is created and written back with
            // updateRememberedValue. Otherwise the stored instance is reused, which keeps its
            // state across recompositions.
            if (stateValue == empty) {
                stateValue = new EncodingState();
                composerImpl.updateRememberedValue(stateValue);
            }
            EncodingState encodingState = (EncodingState) stateValue;
            composerImpl.endReplaceGroup();
            // The six charset names are handed to ToolPanelContent. The list is rebuilt on each
            // composition, but its contents never change.
            List list = CollectionsKt.listOf(new String[]{"GBK", "GB2312", "GB18030", "Big5", "Windows-1252", "ISO-8859-1"});
            composerImpl.startReplaceGroup(-881087483);
            Object encodingValue = composerImpl.rememberedValue();
            SnapshotMutationPolicy snapshotStateOverwriteMode = SnapshotStateOverwriteMode.defaultPolicy;
            if (encodingValue == empty) {
                // The selected encoding starts at "GBK", the first entry of the list above.
                encodingValue = ComposeUtils.mutableStateOf("GBK", snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(encodingValue);
            }
            MutableState encoding = (MutableState) encodingValue;
            Object extraValue = ComposeHelpers.cachedValue(composerImpl, false, -881085598);
            if (extraValue == empty) {
                extraValue = ComposeUtils.mutableStateOf("", snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(extraValue);
            }
            MutableState extra = (MutableState) extraValue;
            Object inputUriValue = ComposeHelpers.cachedValue(composerImpl, false, -881083763);
            if (inputUriValue == empty) {
                inputUriValue = ComposeUtils.mutableStateOf(null, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(inputUriValue);
            }
            MutableState inputUri = (MutableState) inputUriValue;
            Object outputUriValue = ComposeHelpers.cachedValue(composerImpl, false, -881081526);
            if (outputUriValue == empty) {
                outputUriValue = ComposeUtils.mutableStateOf(null, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(outputUriValue);
            }
            MutableState outputUri = (MutableState) outputUriValue;
            Object resultValue = ComposeHelpers.cachedValue(composerImpl, false, -881079541);
            if (resultValue == empty) {
                resultValue = ComposeUtils.mutableStateOf(null, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(resultValue);
            }
            MutableState resultUri = (MutableState) resultValue;
            Object flagValue = ComposeHelpers.cachedValue(composerImpl, false, -881077467);
            if (flagValue == empty) {
                // The Boolean state starts false and reaches ToolPanelContent as flag.
                flagValue = ComposeUtils.mutableStateOf(Boolean.FALSE, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState flag = (MutableState) flagValue;
            composerImpl.endReplaceGroup();
            StartActivityForResult contract = new StartActivityForResult(0);
            composerImpl.startReplaceGroup(-881072452);
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionValue == empty) {
                // The handler is remembered so the launcher gets the same callback object on every
                // composition. It holds the same outputUri and resultUri state objects that
                // ToolPanelContent receives.
                selectionValue = new SelectionResultHandler(outputUri, resultUri, 3);
                composerImpl.updateRememberedValue(selectionValue);
            }
            Function1 selectionCallback = (Function1) selectionValue;
            composerImpl.endReplaceGroup();
            // The launcher uses the StartActivityForResult contract and passes each result to
            // selectionCallback. The launcher is then given to ToolPanelContent.
            ManagedActivityResultLauncher launcher = RememberLauncherKt.rememberLauncher(contract, selectionCallback, composerImpl, 56);
            // ToolPageLambda gets 7, the same trailing value given to ToolScreenRouter below.
            // ToolPanelContent receives every remembered object together with the launcher and the
            // context.
            Scaffold.render(null, ComposableLambdaKt.composableLambda(-1960403586, new ToolPageLambda(definition, navigateAction, 7), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(-1884193719, new ToolPanelContent(definition, list, encoding, extra, launcher, outputUri, flag, (CoroutineScope) scope, imageSaver, encodingState, context, resultUri, inputUri), composerImpl), composerImpl, 805306416, 509);
        }
        // endRestartGroup must match startRestartGroup on both the skip and compose paths. A null
        // result means no restart scope was recorded. Otherwise the scope gets a ToolScreenRouter
        // built from the same definition, navigateAction, caller flags and 7.
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ToolScreenRouter(definition, navigateAction, changed, 7));
        }
    }
}
