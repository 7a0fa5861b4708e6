/*
 * Composes an editing tool screen that remembers a coroutine scope, an image saver, an
 * ImageService, a FileZipper and five state holders. It then builds a gallery launcher and a
 * scaffold around a PdfToolContent lambda that receives all of them. Each remembered value is
 * created only while its slot still holds ComposerConstants.EMPTY and is reused afterwards. Pick
 * results go to a PickResultHandler given the scope, the context and the selected-image, height
 * and result-file states, and the restart scope lets the runtime rerun this function with the same
 * arguments.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.image.ImageService;
import app.image.PickResultHandler;
import app.pdf.PdfToolContent;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.FileZipper;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import contracts.ResultContract;
import kotlinx.coroutines.CoroutineScope;
import groups.ReplaceGroups;
import lambdas.ComposableLambdas;
import material.ScaffoldLayout;
import kotlin.Pair;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolEditorScreen {
    public static final void showToolEditor(ToolDefinition tool, NavigateAction navigation, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(545388324);
        int $dirty;
        // In the $changed flags, mask 14 covers the tool and mask 112 covers navigation; if the
        // caller leaves a group at zero, the composer decides, setting 4 or 32 for changed and 2
        // or 16 for unchanged.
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
            // The first pass finds EMPTY and builds a scope holder from ComposeUtils.createScope
            // via R1_2.f; later passes reuse the holder already in the slot.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(ComposeUtils.createScope(composer), composer) : scopeHolder)).getCoroutineScope();
            composer.startReplaceGroup(435794396);
            Object rememberedSaver = composer.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSaverFactory.rememberImageSaver(context, composer) : rememberedSaver);
            Object rememberedImageService = ReplaceGroups.nextGroupValue(composer, false, 435796400);
            if (rememberedImageService == empty) {
                // It is created once and then reused, so every recomposition hands the content the
                // same ImageService.
                rememberedImageService = new ImageService();
                composer.updateRememberedValue(rememberedImageService);
            }
            ImageService imageService = (ImageService) rememberedImageService;
            Object rememberedZipper = ReplaceGroups.nextGroupValue(composer, false, 435797966);
            if (rememberedZipper == empty) {
                rememberedZipper = new FileZipper();
                composer.updateRememberedValue(rememberedZipper);
            }
            FileZipper fileZipper = (FileZipper) rememberedZipper;
            // These slots are read by position; reordering them or making one conditional would
            // hand each state another slot's value.
            Object selectedImageUriValue = ReplaceGroups.nextGroupValue(composer, false, 435799740);
            SnapshotMutationPolicy policy = Marker.STRUCTURAL;
            if (selectedImageUriValue == empty) {
                selectedImageUriValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedImageUriValue);
            }
            MutableState selectedImageUri = (MutableState) selectedImageUriValue;
            Object resultFileValue = ReplaceGroups.nextGroupValue(composer, false, 435801791);
            if (resultFileValue == empty) {
                resultFileValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultFileValue);
            }
            MutableState resultFile = (MutableState) resultFileValue;
            Object imageSizeValue = ReplaceGroups.nextGroupValue(composer, false, 435803800);
            if (imageSizeValue == empty) {
                // The size state starts as the pair (3, 3), built from locals named columns and
                // rows.
                Integer columns = 3;
                Integer rows = 3;
                imageSizeValue = ComposeUtils.mutableStateOf(new Pair(columns, rows), policy);
                composer.updateRememberedValue(imageSizeValue);
            }
            MutableState imageSize = (MutableState) imageSizeValue;
            Object imageHeightValue = ReplaceGroups.nextGroupValue(composer, false, 435806269);
            if (imageHeightValue == empty) {
                // The height starts as null; the pick handler below receives this state.
                imageHeightValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(imageHeightValue);
            }
            MutableState imageHeight = (MutableState) imageHeightValue;
            Object isLoadingValue = ReplaceGroups.nextGroupValue(composer, false, 435808343);
            if (isLoadingValue == empty) {
                isLoadingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(isLoadingValue);
            }
            MutableState isLoading = (MutableState) isLoadingValue;
            composer.endReplaceGroup();
            ResultContract galleryContract = new ResultContract(0);
            CoroutineScope launchScope = (CoroutineScope) scope;
            // This handler is not kept in a slot, so each pass through this branch builds a new
            // one that captures the current scope, states and context.
            ManagedActivityResultLauncher launcher = ResultLaunchers.rememberLauncher(galleryContract, new PickResultHandler(launchScope, selectedImageUri, imageHeight, context, resultFile, 0), composer, 8);
            // The first lambda wraps a ToolPageLambda with the tool and navigation; the second
            // wraps a PdfToolContent; each sits under its own fixed composableLambda key.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(639547360, new ToolPageLambda(tool, navigation, 19), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(2005960245,
                    new PdfToolContent(tool, launcher, selectedImageUri, resultFile, imageSize, isLoading, launchScope, imageSaver, context, imageService, fileZipper, imageHeight), composer), composer,
                    805306416, 509);
        }
        // When endRestartGroup returns a scope, the ToolScreenRouter given here carries the tool,
        // navigation and $changed so the runtime can call this function again on invalidation.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToolScreenRouter(tool, navigation, $changed, 19));
        }
    }
}
