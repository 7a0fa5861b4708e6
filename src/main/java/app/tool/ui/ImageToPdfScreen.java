/*
 * Builds the screen that turns several picked images into one PDF. Each pass first decides from
 * the change bits whether it may skip. Otherwise it reads the Android context, restores a
 * coroutine scope, an image saver and five remembered holders: the PDF holder, the image list, the
 * page-size flag, the busy flag and the result. It then registers a picker whose result handler
 * writes into the image and result holders. Those same holder instances reach the content lambda,
 * so a pick shows up there through state rather than through a return value. When the group
 * closes, a restart entry with the original arguments is registered so this scope can recompose on
 * its own.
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
import kotlin.collections.CollectionsKt;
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
 * Images to PDF (ui2 router slot 10): several picked images, A4 or original page size, written
 * into one PDF by ToolScreenContent2 mode 0.
 */
public abstract class ImageToPdfScreen {
    /**
     * Screen body: remembers a coroutine scope, an image saver and per-screen state, wires a
     * multi-image picker and lays out a Scaffold with top bar and content.
     */
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        // dirty collects one change bit per argument, taken from the caller's changed value where
        // the caller already knows, or from this composer's own comparison where it does not.
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1847456881);
        // When the caller left the tool bits (mask 14) at zero, tool is compared with its previous
        // value: 4 means changed and 2 unchanged. For example, an unchanged tool with changed 0
        // gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same for onBack under mask 112, compared by instance: 32 changed, 16 unchanged.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and 18 is exactly 2|16. Skipping therefore needs
        // both arguments unchanged, no other masked bit set and a composer that allows it. Dirty
        // 18 skips; a changed tool gives 4|16 = 20, which masks to 16 and recomposes.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context comes from the composition local and is handed both to the image saver
            // and to the content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // On the first pass the slot is Empty, so a scope canceller is created for the current
            // composition; later passes reuse the stored one. Work launched in its scope is
            // cancelled once the canceller leaves the composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            // Remembered slots are matched by position inside this group. The reads below must
            // keep their order and count, or a stored value would meet the wrong cast.
            composerImpl.startReplaceGroup(-324187610);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSavers.rememberImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            // With structural equality, writing a value equal to the current one does not notify
            // readers, so setting the same list or flag again causes no recomposition.
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            // Initial values: the PDF holder, no images, A4 layout, not busy, no result.
            Object remembered_pdfService = ComposeCache.rememberCached(composerImpl, false, -1499591369);
            // Each holder is created and stored only when its slot reads Empty. After that, one
            // instance lives as long as this call stays in the composition.
            if (remembered_pdfService == empty) {
                remembered_pdfService = new PdfState();
                composerImpl.updateRememberedValue(remembered_pdfService);
            }
            final PdfState pdfService = (PdfState) remembered_pdfService;
            Object remembered_imagesState = ComposeCache.rememberCached(composerImpl, false, 648258640);
            if (remembered_imagesState == empty) {
                remembered_imagesState = ComposeUtils.mutableStateOf(CollectionsKt.emptyList(), structuralEquality);
                composerImpl.updateRememberedValue(remembered_imagesState);
            }
            final MutableState imagesState = (MutableState) remembered_imagesState;
            Object remembered_a4State = ComposeCache.rememberCached(composerImpl, false, 154112043);
            if (remembered_a4State == empty) {
                remembered_a4State = ComposeUtils.mutableStateOf(Boolean.TRUE, structuralEquality);
                composerImpl.updateRememberedValue(remembered_a4State);
            }
            final MutableState a4State = (MutableState) remembered_a4State;
            Object remembered_busyState = ComposeCache.rememberCached(composerImpl, false, 31936245);
            if (remembered_busyState == empty) {
                remembered_busyState = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(remembered_busyState);
            }
            final MutableState busyState = (MutableState) remembered_busyState;
            Object remembered_resultState = ComposeCache.rememberCached(composerImpl, false, -1986441000);
            if (remembered_resultState == empty) {
                remembered_resultState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_resultState);
            }
            final MutableState resultState = (MutableState) remembered_resultState;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-284989606);
            Object handler_imagesLauncher = composerImpl.rememberedValue();
            if (handler_imagesLauncher == empty) {
                // The handler is remembered, so the launcher sees one stable callback. It holds
                // the image and result holders passed to the content below, so whatever it stores
                // after a pick is what the content reads.
                handler_imagesLauncher = new SelectionResultHandler(imagesState, resultState, 7);
                composerImpl.updateRememberedValue(handler_imagesLauncher);
            }
            composerImpl.endReplaceGroup();
            // The launcher is built in the same position on every pass that does not skip. Only
            // the content receives it.
            final ManagedActivityResultLauncher imagesLauncher = PickerLauncherKt.rememberPickerLauncher(new PickerContract(1), (Function1) handler_imagesLauncher, composerImpl, 56);
            // Content gets the same state holders the handlers write, plus the remaining states.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(1922895273, new ToolPageLambda(tool, onBack, 10), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-443753964, new ToolScreenContent2(tool, imagesLauncher, imagesState, a4State, busyState, (CoroutineScope) coroutineScope, context, imageSaver, pdfService, resultState, 0), composerImpl), composerImpl, 805306416, 509);
        }
        // Null means nothing in this call read state that could invalidate it, so no restart entry
        // is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart entry keeps tool, onBack and the caller's original changed value, with
            // the same slot 10 the top bar uses, so this call can be rebuilt without its parent.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 10));
        }
    }
}
