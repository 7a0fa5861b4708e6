/*
 * Composes a tool's detail page. It remembers an image saver, a PdfState and five snapshot states,
 * builds a picker launcher around a remembered SelectionResultHandler, and hands all of it to a
 * Scaffold through two composable lambdas. The states live in the composition, so they survive
 * recomposition and are shared by reference among the handler, the launcher and the content
 * lambda. The function follows the restart-group protocol: it can skip when neither argument
 * changed, and it registers how to rerun itself.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.cache.ComposeCache;
import app.composable.ComposableLambdaFactory;
import app.contract.PickerContract;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.material.ScaffoldKt;
import app.pdf.PdfState;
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
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageContent;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolDetailScreen2 {
    /**
     * Unboxes a state that holds a Number; a null or non-numeric value throws.
     */
    public static final int readIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void ToolDetailContent(final ToolDefinition tool, final NavigateAction onNavigateUp, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path.
        composerImpl.startRestartGroup(-1025157554);
        // Bits 1–3 of changed describe tool; when they are 0, the composer compares tool itself
        // and sets 4 if it differs, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) do the same for onNavigateUp, compared by instance: 32 if it
        // differs, 16 if it is the same.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateUp) ? 32 : 16;
        }
        // 18 means both arguments are known unchanged and bits 0, 3 and 6 are clear. Example:
        // changed 0 with both unchanged gives dirty 2|16 = 18, so the body may be skipped; a new
        // tool gives 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // On first composition the slot is empty and R1_2.f supplies the holder; either way
            // the value must be a CompositionScopedCoroutineScopeCanceller or the cast throws.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            // Values remembered in this group are matched by position, so reordering these blocks
            // would swap which state each variable gets.
            composerImpl.startReplaceGroup(-1836107991);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSaverProvider.createImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            Object objRememberCached = ComposeCache.rememberCached(composerImpl, false, -1836106053);
            if (objRememberCached == empty) {
                objRememberCached = new PdfState();
                composerImpl.updateRememberedValue(objRememberCached);
            }
            final PdfState pdfState = (PdfState) objRememberCached;
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            Object objRememberCached2 = ComposeCache.rememberCached(composerImpl, false, -1836104448);
            if (objRememberCached2 == empty) {
                // The int state starts at 0; with structural equality, writing an equal value does
                // not count as a change.
                objRememberCached2 = ComposeUtils.mutableStateOf(0, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached2);
            }
            MutableState mutableState = (MutableState) objRememberCached2;
            Object objRememberCached3 = ComposeCache.rememberCached(composerImpl, false, -1836101975);
            if (objRememberCached3 == empty) {
                // The null-start states here and in mutableState4 go both to
                // SelectionResultHandler and to the content lambda.
                objRememberCached3 = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached3);
            }
            final MutableState mutableState2 = (MutableState) objRememberCached3;
            Object objRememberCached4 = ComposeCache.rememberCached(composerImpl, false, -1836099903);
            if (objRememberCached4 == empty) {
                objRememberCached4 = ComposeUtils.mutableStateOf("", structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached4);
            }
            MutableState mutableState3 = (MutableState) objRememberCached4;
            Object objRememberCached5 = ComposeCache.rememberCached(composerImpl, false, -1836098070);
            if (objRememberCached5 == empty) {
                objRememberCached5 = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached5);
            }
            final MutableState mutableState4 = (MutableState) objRememberCached5;
            Object objRememberCached6 = ComposeCache.rememberCached(composerImpl, false, -1836095996);
            if (objRememberCached6 == empty) {
                objRememberCached6 = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(objRememberCached6);
            }
            MutableState mutableState5 = (MutableState) objRememberCached6;
            composerImpl.endReplaceGroup();
            PickerContract pickerContract = new PickerContract(0);
            composerImpl.startReplaceGroup(-1836091011);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                // Remembered, so the launcher keeps one handler instance across recompositions.
                objRememberedValue = new SelectionResultHandler(mutableState2, mutableState4, 10);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endReplaceGroup();
            final ManagedActivityResultLauncher activityResultLauncherRememberLauncherForActivityResult = PickerLauncherKt.rememberPickerLauncher(pickerContract, (Function1) objRememberedValue, composerImpl, 56);
            // The first lambda gets only tool and onNavigateUp. The second gets every state, the
            // launcher, the scope, the saver, the context and pdfState. The 14 matches the value
            // given to ToolScreenRouter below.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-732637174, new ToolPageLambda(tool, onNavigateUp, 14), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-1869847265, new ToolPageContent(tool, mutableState, activityResultLauncherRememberLauncherForActivityResult, mutableState2, mutableState3, mutableState5, (CoroutineScope) coroutineScope, imageSaver, context, pdfState, mutableState4, 1), composerImpl), composerImpl, 805306416, 509);
        }
        // A null return means there is no scope to restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The rerun passes the caller's original changed value, not dirty, so the next call
            // repeats the same comparisons.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onNavigateUp, changed, 14));
        }
    }
}
