/*
 * Composes a collage tool screen that remembers a coroutine scope, an image saver and three state
 * holders, then builds a gallery result launcher and a scaffold whose content lambda shares them.
 * Every remembered value is created only while its slot holds ComposerConstants.EMPTY and is
 * reused on later passes. The pick callback is kept in its own replace group and gets the
 * selected-image list and result-URI states; the restart scope reruns this function with the same
 * arguments.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.image.CollageScreenContent;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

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
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Tool preview screen with a top bar and collage content.
 */
public abstract class ToolPreviewScreen2 {
    public static final void showToolPreview(ToolDefinition tool, NavigateAction navigation, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1210369494);
        int $dirty;
        // Bits under mask 14 flag the tool and bits under mask 112 flag navigation; with no flags
        // from the caller, the composer checks each, writing 4 or 32 for a change and 2 or 16
        // otherwise.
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
            // First composition sees EMPTY and builds a holder through R1_2.f from
            // ComposeUtils.createScope; afterwards the stored holder and its scope are reused.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(ComposeUtils.createScope(composer), composer) : scopeHolder)).getCoroutineScope();
            composer.startReplaceGroup(819530275);
            Object rememberedSaver = composer.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSaverFactory.rememberImageSaver(context, composer) : rememberedSaver);
            // These state slots are matched by position, so their order must stay fixed and none
            // may be skipped conditionally.
            Object selectedImageUriValue = ReplaceGroups.nextGroupValue(composer, false, 819532527);
            SnapshotMutationPolicy policy = Marker.STRUCTURAL;
            if (selectedImageUriValue == empty) {
                // The selection is a list that starts empty, so it can hold several images at
                // once.
                selectedImageUriValue = ComposeUtils.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(selectedImageUriValue);
            }
            MutableState selectedImageUri = (MutableState) selectedImageUriValue;
            Object resultUriValue = ReplaceGroups.nextGroupValue(composer, false, 819534884);
            if (resultUriValue == empty) {
                resultUriValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultUriValue);
            }
            MutableState resultUri = (MutableState) resultUriValue;
            Object isLoadingValue = ReplaceGroups.nextGroupValue(composer, false, 819536958);
            if (isLoadingValue == empty) {
                isLoadingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(isLoadingValue);
            }
            MutableState isLoading = (MutableState) isLoadingValue;
            composer.endReplaceGroup();
            ResultContract galleryContract = new ResultContract(1);
            composer.startReplaceGroup(819542404);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // It is remembered once, so the launcher keeps the same callback object across
                // recompositions.
                rememberedCallback = new SelectionResultHandler(selectedImageUri, resultUri, 12);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(galleryContract, onResult, composer, 56);
            // The first lambda wraps a ToolPageLambda with the tool and navigation; the second
            // wraps a CollageScreenContent with the launcher, states, scope, context and saver;
            // each sits under a fixed composableLambda key.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(-53001070, new ToolPageLambda(tool, navigation, 18), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1756333415, new CollageScreenContent(tool, launcher, selectedImageUri, isLoading, (CoroutineScope) scope, context, imageSaver, resultUri), composer), composer,
                    805306416, 509);
        }
        // A returned restart scope gets a ToolScreenRouter holding the tool, navigation and
        // $changed, which the runtime invokes to rerun this screen when it is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToolScreenRouter(tool, navigation, $changed, 18));
        }
    }
}
