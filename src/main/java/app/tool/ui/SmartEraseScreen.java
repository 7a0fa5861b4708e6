/*
 * Renders the smart-erase tool page as a Compose function that the composer can skip or restart.
 * On a full run it reads the Context, obtains a coroutine scope and an image saver, and remembers
 * the screen's states: the picked item, its bitmap, the erased picture, the finished strokes, the
 * stroke in progress, the brush width, the result and a processing flag. The picker launcher's
 * handler, the top bar and the page content all receive these same state objects, so a write by
 * one is seen by the others on the next recomposition.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.image.HighlightTopBarLambda;
import app.image.ImageSavers;
import app.image.MosaicPickHandler;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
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

public abstract class SmartEraseScreen {

    /**
     * Smart-erase page: pick a photo, paint over what to remove, and export the erased copy
     * (SmartEraseContent, ExportAction mode 2). Laid out like the privacy-redaction page.
     */
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        // Bit flags that record, per argument, whether it changed since the last composition; they
        // decide below whether the body can be skipped.
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1262748903);
        // When the caller's flags carry no information for the tool (bits 1-3 clear), the composer
        // compares it with its stored value: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onBack in bits 4-6, comparing by instance: 32 means changed and 16
        // means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Skipped only when neither argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The first rule in the test: masking with 91 keeps bit 0 and the low two flag bits of
            // each argument, so the result is 18 (2 plus 16) only when both arguments are reported
            // unchanged and bit 0 is clear.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered reads match stored values by position, so the slots below must keep their
            // order and count on every composition.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // Only an empty slot makes R1_2.f build a scope from the composer's context; a filled
            // slot is read back as it stands, so work launched in taskScope is not tied to one
            // recomposition.
            CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? R1_2.f(RuntimeSupport.createScopeContext(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
            // The replace group brackets every remembered slot up to endReplaceGroup below; the
            // two calls must stay paired.
            composerImpl.startReplaceGroup(1262751425);
            Object rememberedSaver = composerImpl.rememberedValue();
            // As with the scope, ImageSavers.rememberImageSaver is called only when the slot is
            // empty.
            ImageSaver imageSaver = (ImageSaver) (rememberedSaver == empty ? ImageSavers.rememberImageSaver(context, composerImpl) : rememberedSaver);
            Object rememberedSelected = GroupHelpers.nextRemembered(composerImpl, false, 1262753633);
            SnapshotMutationPolicy policy = RuntimeToken.defaultPolicy;
            // Each remembered state is created only when its slot is empty and is then written
            // back with updateRememberedValue, so later compositions get the same object and its
            // current value.
            if (rememberedSelected == empty) {
                rememberedSelected = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedSelected);
            }
            // Starts as null, before any photo is picked.
            MutableState selectedState = (MutableState) rememberedSelected;
            Object rememberedBitmap = GroupHelpers.nextRemembered(composerImpl, false, 1262755684);
            if (rememberedBitmap == empty) {
                rememberedBitmap = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            Object rememberedErased = GroupHelpers.nextRemembered(composerImpl, false, 1262757887);
            if (rememberedErased == empty) {
                rememberedErased = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedErased);
            }
            // Also starts as null; it holds no erased picture until one is produced.
            MutableState erasedState = (MutableState) rememberedErased;
            Object rememberedStrokes = GroupHelpers.nextRemembered(composerImpl, false, 1262759721);
            if (rememberedStrokes == empty) {
                // The stroke list is remembered directly, so the same instance is shared by the
                // pick handler, the top bar and the content for the screen's lifetime.
                rememberedStrokes = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedStrokes);
            }
            SnapshotStateList strokes = (SnapshotStateList) rememberedStrokes;
            Object rememberedStroke = GroupHelpers.nextRemembered(composerImpl, false, 1262762064);
            if (rememberedStroke == empty) {
                // The stroke being drawn starts as the empty list.
                rememberedStroke = RuntimeSupport.newMutableState(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(rememberedStroke);
            }
            MutableState strokeState = (MutableState) rememberedStroke;
            Object rememberedBrush = GroupHelpers.nextRemembered(composerImpl, false, 1262764242);
            if (rememberedBrush == empty) {
                // Width in pixels of the painted strokes.
                rememberedBrush = RuntimeSupport.newMutableState(40.0f, policy);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            MutableState brushSizeState = (MutableState) rememberedBrush;
            Object rememberedResult = GroupHelpers.nextRemembered(composerImpl, false, 1262766546);
            if (rememberedResult == empty) {
                rememberedResult = RuntimeSupport.newMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedProcessing = GroupHelpers.nextRemembered(composerImpl, false, 1262768620);
            if (rememberedProcessing == empty) {
                // Starts as false, so the page opens with no erase job marked as running.
                rememberedProcessing = RuntimeSupport.newMutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedProcessing);
            }
            // Like the other states, this one is shared with the content lambda, which receives it
            // together with taskScope and imageSaver.
            MutableState processingState = (MutableState) rememberedProcessing;
            composerImpl.endReplaceGroup();
            ResultContract contract = new ResultContract(0);
            CoroutineScope scopeProvider = (CoroutineScope) taskScope;
            // A pick clears the strokes, the erased picture and the result, then loads the photo
            // (MosaicPickHandler case 1).
            MosaicPickHandler pickHandler = new MosaicPickHandler(strokes, scopeProvider, selectedState, erasedState, resultState, context, bitmapState, 1);
            // The launcher sends the result of the ResultContract(0) request to pickHandler, which
            // writes into the states that the content lambda reads.
            ManagedActivityResultLauncher launcher = LauncherFactory.rememberLauncher(contract, pickHandler, composerImpl, 8);
            // The top bar's Clear action drops every stroke (HighlightTopBarLambda kind 0, the
            // Clear icon).
            PageScaffold.render(null, ComposableLambdas.create(1262773235, new HighlightTopBarLambda(tool, onBack, strokes, strokeState, 0), composerImpl), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.create(1262775438,
                    new SmartEraseContent(tool, launcher, selectedState, bitmapState, erasedState, strokes, strokeState, brushSizeState, processingState, scopeProvider, imageSaver, context, resultState), composerImpl), composerImpl,
                    805306416, 509);
        } else {
            // On a skip, the composer keeps the output of the previous composition, and none of
            // the remembered slots above is read or created.
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing in this call can ask for a later restart; in that case no
        // restart block is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The else slot of the tools restart router reruns this screen.
            restartScope.updateScope(new app.tools.ui2.ToolScreenRouter(tool, onBack, changed, 29));
        }
    }

}
