/*
 * Builds the screen that merges several PDFs or extracts a page range from one. Each pass first
 * decides from the change bits whether it may skip. Otherwise it restores a coroutine scope and an
 * image saver, remembers eight holders, and registers two pickers: a multi-file one feeding the
 * merge list and a single-file one feeding the source PDF. Both pickers' handlers also receive the
 * same output holder. All holders and both launchers go to one content lambda, which switches
 * between the tabs by the mode holder. A restart entry with the original arguments is registered
 * at the end.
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
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageContent2;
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
 * PDF merge / extract (ui2 router slot 12): tab 0 merges several picked PDFs in pick order, tab 1
 * copies a page range of one picked PDF; ToolPageContent2's PDF variant lays out both.
 */
public abstract class PdfMergeSplitScreen {
    /**
     * Screen body: remembers a coroutine scope, an image saver and per-screen state, wires a
     * multi-PDF picker for merging and a single-PDF picker for extracting and lays out a Scaffold
     * with top bar and content.
     */
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        // dirty is the caller's changed value, plus this composer's own comparison bits for each
        // argument the caller left unknown.
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(722481616);
        // When the tool bits (mask 14) are zero, tool is compared with its last value: 4 for
        // changed and 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same for onBack under mask 112, compared by instance: 32 changed, 16 unchanged.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs dirty masked with 91 to equal 18, which is 2 for an unchanged tool plus
        // 16 for an unchanged onBack, and needs a composer that allows it. Dirty 20, from a
        // changed tool, masks to 16 and runs the body.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The scope holder is created only when its slot reads Empty and is reused afterwards.
            // Any merge or extraction launched in its scope is cancelled when the holder leaves
            // the composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            // This group holds the saver and all eight holders by position. Adding, dropping or
            // moving one of them misaligns every later slot and its cast, so new holders belong
            // after the last one.
            composerImpl.startReplaceGroup(-799948340);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSavers.rememberImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            // With structural equality, a write equal to the current value is not reported, so
            // picking the active tab again or typing the same page text causes no recomposition.
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            // Initial values: the PDF holder, the merge tab, no PDFs, not running, no output, no
            // source PDF, empty page fields.
            Object remembered_pdfService = ComposeCache.rememberCached(composerImpl, false, 1264350247);
            // A holder is made only when its slot is Empty and is then stored, so each one keeps a
            // single instance for the life of this call in the composition.
            if (remembered_pdfService == empty) {
                remembered_pdfService = new PdfState();
                composerImpl.updateRememberedValue(remembered_pdfService);
            }
            final PdfState pdfService = (PdfState) remembered_pdfService;
            Object remembered_modeState = ComposeCache.rememberCached(composerImpl, false, -1099097093);
            if (remembered_modeState == empty) {
                // The tab index starts at 0, which selects merging; 1 selects extraction.
                remembered_modeState = ComposeUtils.mutableStateOf(0, structuralEquality);
                composerImpl.updateRememberedValue(remembered_modeState);
            }
            final MutableState modeState = (MutableState) remembered_modeState;
            Object remembered_pdfFilesState = ComposeCache.rememberCached(composerImpl, false, 319647407);
            if (remembered_pdfFilesState == empty) {
                // The merge list starts empty. As the list of picked PDFs it keeps pick order,
                // which is the order they are merged in.
                remembered_pdfFilesState = ComposeUtils.mutableStateOf(CollectionsKt.emptyList(), structuralEquality);
                composerImpl.updateRememberedValue(remembered_pdfFilesState);
            }
            final MutableState pdfFilesState = (MutableState) remembered_pdfFilesState;
            Object remembered_runningState = ComposeCache.rememberCached(composerImpl, false, 108218145);
            if (remembered_runningState == empty) {
                remembered_runningState = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(remembered_runningState);
            }
            final MutableState runningState = (MutableState) remembered_runningState;
            Object remembered_outputState = ComposeCache.rememberCached(composerImpl, false, 1611203271);
            if (remembered_outputState == empty) {
                remembered_outputState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_outputState);
            }
            final MutableState outputState = (MutableState) remembered_outputState;
            Object remembered_sourceUriState = ComposeCache.rememberCached(composerImpl, false, 985460000);
            if (remembered_sourceUriState == empty) {
                remembered_sourceUriState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_sourceUriState);
            }
            final MutableState sourceUriState = (MutableState) remembered_sourceUriState;
            Object remembered_startPageState = ComposeCache.rememberCached(composerImpl, false, 2062335288);
            if (remembered_startPageState == empty) {
                // Both page fields hold text, not numbers, so empty or non-numeric input is
                // possible here. Neither field is parsed in this code.
                remembered_startPageState = ComposeUtils.mutableStateOf("", structuralEquality);
                composerImpl.updateRememberedValue(remembered_startPageState);
            }
            final MutableState startPageState = (MutableState) remembered_startPageState;
            Object remembered_endPageState = ComposeCache.rememberCached(composerImpl, false, -351659800);
            if (remembered_endPageState == empty) {
                remembered_endPageState = ComposeUtils.mutableStateOf("", structuralEquality);
                composerImpl.updateRememberedValue(remembered_endPageState);
            }
            final MutableState endPageState = (MutableState) remembered_endPageState;
            composerImpl.endReplaceGroup();
            // This group wraps only the merge handler. It is separate from the source handler's
            // group, and the two keys differ, so the two remembered callbacks cannot trade slots.
            composerImpl.startReplaceGroup(1104411903);
            Object handler_mergeLauncher = composerImpl.rememberedValue();
            if (handler_mergeLauncher == empty) {
                // The merge handler holds the PDF list and the output holder, both also given to
                // the content, so picked files appear in the merge list that the content reads.
                handler_mergeLauncher = new SelectionResultHandler(pdfFilesState, outputState, 8);
                composerImpl.updateRememberedValue(handler_mergeLauncher);
            }
            composerImpl.endReplaceGroup();
            final ManagedActivityResultLauncher mergeLauncher = PickerLauncherKt.rememberPickerLauncher(new PickerContract(1), (Function1) handler_mergeLauncher, composerImpl, 56);
            // A second replace group for the source handler. It must stay after the merge
            // launcher, because the launchers' own remembered values sit between the two groups.
            composerImpl.startReplaceGroup(-47403134);
            Object handler_sourceLauncher = composerImpl.rememberedValue();
            if (handler_sourceLauncher == empty) {
                // The source handler shares outputState with the merge handler, so both tabs work
                // through one output holder instance.
                handler_sourceLauncher = new SelectionResultHandler(sourceUriState, outputState, 9);
                composerImpl.updateRememberedValue(handler_sourceLauncher);
            }
            composerImpl.endReplaceGroup();
            // The single-file launcher is passed to the content only, alongside the source holder
            // it feeds.
            final ManagedActivityResultLauncher sourceLauncher = PickerLauncherKt.rememberPickerLauncher(new PickerContract(0), (Function1) handler_sourceLauncher, composerImpl, 56);
            // Content gets the same state holders the handlers write, plus the remaining states.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(838787215, new ToolPageLambda(tool, onBack, 12), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(405315533, new ToolPageContent2(tool, modeState, mergeLauncher, pdfFilesState, runningState, (CoroutineScope) coroutineScope, imageSaver, context, pdfService, outputState, sourceLauncher, sourceUriState, startPageState, endPageState), composerImpl), composerImpl, 805306416, 509);
        }
        // Null means no state read here can invalidate this call, so no restart entry is needed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart entry keeps tool, onBack and the caller's original changed bits under
            // slot 12, matching the top bar's slot, so this call can be rebuilt without
            // recomposing its parent.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 12));
        }
    }
}
