/*
 * Composes a tool screen: it remembers a coroutine scope, an image saver and four state holders,
 * builds a gallery result launcher and lays out a scaffold whose content lambda shares them all.
 * Slot values are read in a fixed order and created only while a slot still holds
 * ComposerConstants.EMPTY. The pick callback gets the selected-image and result-bitmap states, and
 * the restart scope lets the runtime rerun this function with the same arguments.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.image.MediaToolContent;
import app.image.ToolScreenRouter;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageLambda;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import contracts.ResultContract;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import groups.ReplaceGroups;
import lambdas.ComposableLambdas;
import material.ScaffoldLayout;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Tool screen with a top bar and media content that picks an image and keeps the chosen option and result in state.
 */
public abstract class ToolDetailScreen3 {

    public static final void showToolDetail(ToolDefinition tool, NavigateAction navigation, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1141101662);
        int $dirty;
        // $changed holds flags for each argument, with tool under mask 14 and navigation under
        // mask 112; when the caller leaves them open, the composer checks, and 4 or 32 marks a
        // change while 2 or 16 marks none.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(tool) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip when the parameters are unchanged and the composer allows skipping
        if (((($changed & 112) == 0 ? $dirty | (composer.changedInstance(navigation) ? 32 : 16) : $dirty) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On first composition the slot is EMPTY, so a holder is built from
            // ComposeUtils.createScope through R1_2.f; later passes reuse the stored holder and
            // its scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(ComposeUtils.createScope(composer), composer) : scopeHolder)).getCoroutineScope();
            composer.startReplaceGroup(665299965);
            Object rememberedSaver = composer.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSaverFactory.rememberImageSaver(context, composer) : rememberedSaver);
            // Slots match by position, so these remember steps must keep their order and none may
            // become conditional, or each would read another's value.
            Object selectedImageUriValue = ReplaceGroups.nextGroupValue(composer, false, 665302173);
            SnapshotMutationPolicy policy = Marker.STRUCTURAL;
            if (selectedImageUriValue == empty) {
                selectedImageUriValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedImageUriValue);
            }
            MutableState selectedImageUri = (MutableState) selectedImageUriValue;
            Object selectedOptionValue = ReplaceGroups.nextGroupValue(composer, false, 665304345);
            if (selectedOptionValue == empty) {
                // The option starts as "720p" and, being remembered, keeps later writes across
                // recompositions.
                selectedOptionValue = ComposeUtils.mutableStateOf("720p", policy);
                composer.updateRememberedValue(selectedOptionValue);
            }
            MutableState selectedOption = (MutableState) selectedOptionValue;
            Object resultBitmapValue = ReplaceGroups.nextGroupValue(composer, false, 665306366);
            if (resultBitmapValue == empty) {
                resultBitmapValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultBitmapValue);
            }
            MutableState resultBitmap = (MutableState) resultBitmapValue;
            Object isLoadingValue = ReplaceGroups.nextGroupValue(composer, false, 665308440);
            if (isLoadingValue == empty) {
                isLoadingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(isLoadingValue);
            }
            MutableState isLoading = (MutableState) isLoadingValue;
            composer.endReplaceGroup();
            ResultContract galleryContract = new ResultContract(0);
            composer.startReplaceGroup(665313493);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // It is stored once, so the launcher receives the same callback object on every
                // recomposition rather than a new one.
                rememberedCallback = new SelectionResultHandler(selectedImageUri, resultBitmap, 14);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(galleryContract, onResult, composer, 56);
            // The scaffold gets a ToolPageLambda built from the tool and navigation, plus a
            // MediaToolContent holding the launcher, states, scope, saver and context, each under
            // its own composableLambda key.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(-1692766114, new ToolPageLambda(tool, navigation, 27), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(932649395, new MediaToolContent(tool, launcher, selectedImageUri, selectedOption, isLoading, (CoroutineScope) scope, imageSaver, context, resultBitmap, 1),
                    composer), composer, 805306416, 509);
        }
        // A non-null restart scope means this call can be invalidated; ToolScreenRouter keeps the
        // same tool, navigation and $changed so the runtime can rerun just this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToolScreenRouter(tool, navigation, $changed, 1));
        }
    }
}
