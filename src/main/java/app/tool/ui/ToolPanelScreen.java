/*
 * Composes a PDF tool page. It remembers an image saver, a PdfState and six snapshot states, and
 * builds a picker launcher whose result goes to a ResultCallback. That callback captures the
 * coroutine scope, two of the states, the saver and the context. A PdfToolContent lambda inside a
 * Scaffold gets the launcher, every state, the scope, the saver, the context and pdfState. The
 * function can skip when neither argument changed, and it registers itself to rerun with the same
 * arguments.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.cache.ComposeCache;
import app.composable.ComposableLambdaFactory;
import app.contract.PickerContract;
import kotlinx.coroutines.CoroutineScope;
import app.material.ScaffoldKt;
import app.pdf.PdfState;
import app.pdf.PdfToolContent;
import app.pdf.ResultCallback;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverProvider;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolPanelScreen {
    /**
     * Both arguments take part in the skip decision, and changed is handed on unchanged when a
     * rerun is registered.
     */
    public static final void ToolPanelContent(final ToolDefinition tool, final NavigateAction onNavigateUp, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path.
        composerImpl.startRestartGroup(-22043542);
        // Zero bits under mask 14 mean the caller gave no information about tool, so it is
        // compared here: 4 if different, 2 if the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNavigateUp is compared by instance under mask 112: 32 if different, 16 if the same.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateUp) ? 32 : 16;
        }
        // Both arguments unchanged gives dirty 18, and 18 & 91 = 18, so the body may be skipped; a
        // set bit 0, 3 or 6 forces the body to run.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context goes to the saver, the callback and the content lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // On first composition R1_2.f supplies the holder; a value that isn't a
            // CompositionScopedCoroutineScopeCanceller fails the cast.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            // Values in this group are matched by position, so the order of these remember blocks
            // must stay fixed.
            composerImpl.startReplaceGroup(974797848);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSaverProvider.createImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            Object objRememberCached = ComposeCache.rememberCached(composerImpl, false, 974799786);
            if (objRememberCached == empty) {
                // Built once; later recompositions read the same PdfState back from the slot.
                objRememberCached = new PdfState();
                composerImpl.updateRememberedValue(objRememberCached);
            }
            final PdfState pdfState = (PdfState) objRememberCached;
            Object objRememberCached2 = ComposeCache.rememberCached(composerImpl, false, 974801496);
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            if (objRememberCached2 == empty) {
                objRememberCached2 = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached2);
            }
            MutableState mutableState = (MutableState) objRememberCached2;
            Object objRememberCached3 = ComposeCache.rememberCached(composerImpl, false, 974803471);
            if (objRememberCached3 == empty) {
                // mutableState2 starts at 0 and is the int state that ResultCallback receives;
                // mutableState4 below also starts at 0 but goes only to the content lambda.
                objRememberCached3 = ComposeUtils.mutableStateOf(0, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached3);
            }
            MutableState mutableState2 = (MutableState) objRememberCached3;
            Object objRememberCached4 = ComposeCache.rememberCached(composerImpl, false, 974805360);
            if (objRememberCached4 == empty) {
                objRememberCached4 = ComposeUtils.mutableStateOf("", structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached4);
            }
            MutableState mutableState3 = (MutableState) objRememberCached4;
            Object objRememberCached5 = ComposeCache.rememberCached(composerImpl, false, 974807247);
            if (objRememberCached5 == empty) {
                objRememberCached5 = ComposeUtils.mutableStateOf(0, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached5);
            }
            MutableState mutableState4 = (MutableState) objRememberCached5;
            Object objRememberCached6 = ComposeCache.rememberCached(composerImpl, false, 974809081);
            if (objRememberCached6 == empty) {
                objRememberCached6 = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached6);
            }
            MutableState mutableState5 = (MutableState) objRememberCached6;
            Object objRememberCached7 = ComposeCache.rememberCached(composerImpl, false, 974811155);
            if (objRememberCached7 == empty) {
                objRememberCached7 = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached7);
            }
            MutableState mutableState6 = (MutableState) objRememberCached7;
            // The callback below is not inside a remember group, so a new ResultCallback is
            // created on every composition.
            composerImpl.endReplaceGroup();
            final PickerContract pickerContract = new PickerContract(0);
            // Naming the cast scope once gives the callback and the content lambda the same
            // CoroutineScope object.
            final CoroutineScope scopeProvider = (CoroutineScope) coroutineScope;
            // ResultCallback captures the first null state, the second null state (mutableState5),
            // the saver, the context and the int state mutableState2, all of which the content
            // lambda also gets.
            ManagedActivityResultLauncher activityResultLauncherRememberLauncherForActivityResult = PickerLauncherKt.rememberPickerLauncher(pickerContract, new ResultCallback(scopeProvider, mutableState, mutableState5, imageSaver, context, mutableState2), composerImpl, 8);
            // The first lambda gets only tool and onNavigateUp. The second gets the launcher, all
            // six states, the scope, the saver, the context and pdfState. The 13 matches the value
            // given to ToolScreenRouter below.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-412800218, new ToolPageLambda(tool, onNavigateUp, 13), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(940777979, new PdfToolContent(tool, activityResultLauncherRememberLauncherForActivityResult, mutableState, mutableState2, mutableState3, mutableState4, mutableState6, scopeProvider, imageSaver, context, pdfState, mutableState5), composerImpl), composerImpl, 805306416, 509);
        }
        // Null means there is no scope to restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The rerun carries the caller's original changed value, not dirty, so the comparisons
            // happen again on the next call.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onNavigateUp, changed, 13));
        }
    }
}
