/*
 * Builds the screen that compresses one picked PDF at a chosen quality. Each pass first decides
 * from the change bits whether it may skip. Otherwise it reads the context, restores a coroutine
 * scope and an image saver, and remembers five holders: the PDF holder, the picked file, the
 * quality level, a busy flag and the result. The picker's handler writes the picked file and the
 * result into holders that are the same instances given to the content, so a pick reaches the
 * layout through state. After the group closes, a restart entry with the original arguments lets
 * this scope recompose alone.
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
import app.pdf.ToolScreenContent2;
import app.tools.ui2.SelectionResultHandler;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.image.ImageSavers;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * PDF compression (ui2 router slot 11): one picked PDF, every page re-rendered at the chosen JPEG
 * quality by ToolScreenContent2 mode 1.
 */
public abstract class PdfCompressScreen {
    /**
     * Screen body: remembers a coroutine scope, an image saver and per-screen state, wires a PDF
     * picker and lays out a Scaffold with top bar and content.
     */
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        // dirty merges the caller's known change bits with this composer's own comparisons for any
        // argument the caller left unknown.
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1262897697);
        // A zero tool field (mask 14) means the caller does not know, so tool is compared here: 4
        // marks it changed and 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same for onBack under mask 112, compared by instance: 32 changed, 16 unchanged.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The call may skip only when dirty masked with 91 equals 18 (tool 2 plus onBack 16) and
        // the composer permits skipping. A changed onBack gives 2|32 = 34, which masks to 2, so
        // the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Android context is read here from the composition local and is passed both to
            // the saver and to the content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The scope holder is created only on the first pass, when the slot reads Empty.
            // Coroutines the content starts in this scope are cancelled when that holder leaves
            // the composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            // Slots inside this group are positional. Adding, removing or reordering a remembered
            // read shifts every later one and breaks the casts that follow.
            composerImpl.startReplaceGroup(-798231825);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSavers.rememberImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            // Structural equality suppresses notifications for writes equal to the current value,
            // so selecting the quality already set causes no recomposition.
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            // Initial values: the PDF holder, no PDF, quality 0.65 (the recommended chip), not busy,
            // no result.
            Object remembered_pdfService = ComposeCache.rememberCached(composerImpl, false, 2045500108);
            // Every holder is created only when its slot is Empty and is then stored, so the same
            // instance survives each later recomposition of this call.
            if (remembered_pdfService == empty) {
                remembered_pdfService = new PdfState();
                composerImpl.updateRememberedValue(remembered_pdfService);
            }
            final PdfState pdfService = (PdfState) remembered_pdfService;
            Object remembered_pdfUriState = ComposeCache.rememberCached(composerImpl, false, 1539610315);
            if (remembered_pdfUriState == empty) {
                remembered_pdfUriState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_pdfUriState);
            }
            final MutableState pdfUriState = (MutableState) remembered_pdfUriState;
            Object remembered_levelState = ComposeCache.rememberCached(composerImpl, false, -903621226);
            if (remembered_levelState == empty) {
                // The literal is a float, so this holder starts with a Float. Code that reads or
                // writes the level should keep that type.
                remembered_levelState = ComposeUtils.mutableStateOf(0.65f, structuralEquality);
                composerImpl.updateRememberedValue(remembered_levelState);
            }
            final MutableState levelState = (MutableState) remembered_levelState;
            Object remembered_busyState = ComposeCache.rememberCached(composerImpl, false, -1371269749);
            if (remembered_busyState == empty) {
                remembered_busyState = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(remembered_busyState);
            }
            final MutableState busyState = (MutableState) remembered_busyState;
            Object remembered_resultState = ComposeCache.rememberCached(composerImpl, false, 596628807);
            if (remembered_resultState == empty) {
                remembered_resultState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_resultState);
            }
            final MutableState resultState = (MutableState) remembered_resultState;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-548048381);
            Object handler_pdfLauncher = composerImpl.rememberedValue();
            if (handler_pdfLauncher == empty) {
                // The remembered handler holds the file and result holders that the content also
                // receives, so a picked PDF becomes visible to the content through pdfUriState.
                handler_pdfLauncher = new SelectionResultHandler(pdfUriState, resultState, 9);
                composerImpl.updateRememberedValue(handler_pdfLauncher);
            }
            composerImpl.endReplaceGroup();
            // This launcher takes a different picker argument from the image screen, and only the
            // content receives it. It is built again in the same position on every pass that does
            // not skip.
            final ManagedActivityResultLauncher pdfLauncher = PickerLauncherKt.rememberPickerLauncher(new PickerContract(0), (Function1) handler_pdfLauncher, composerImpl, 56);
            // Content gets the same state holders the handlers write, plus the remaining states.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-201071568, new ToolPageLambda(tool, onBack, 11), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-859994195, new ToolScreenContent2(tool, pdfLauncher, pdfUriState, levelState, busyState, (CoroutineScope) coroutineScope, imageSaver, context, pdfService, resultState), composerImpl), composerImpl, 805306416, 509);
        }
        // A null restart scope means nothing in this call is observed for invalidation, so no
        // restart entry is stored.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart entry holds tool, onBack and the caller's original changed bits under
            // slot 11, the same slot the top bar uses, so this call can be rebuilt without its
            // parent.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 11));
        }
    }
}
