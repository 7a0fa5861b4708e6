/*
 * Composable screen for a document tool. It remembers a coroutine scope, an image saver, a
 * DocumentState, a FileZipper and seven mutable states: selected files, a name that starts as
 * "Document", text, a config flag, a dimension string, a result and a loading flag. It then wires
 * a selection launcher whose callback writes into the selected-files and result states. Everything
 * is passed to M.K0_2.a as two composable lambdas, one built from the definition and back action
 * and one holding the rest. Restart-group flags let Compose skip the body when neither argument
 * changed, and ToolScreenRouter re-runs the screen after invalidation.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeHelper;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.DocumentState;
import app.tools.ui2.FileZipper;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageContent2;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class DocumentScreenKt {
    public static final void DocumentScreen(final ToolDefinition definition, final NavigateAction onBack, Composer composer, final int i) {

        Composer wholeTree = (Composer) composer;
        wholeTree.startRestartGroup(-470362080);
        int i2;
        // Mask 14 holds the caller's change state for definition; when it is 0 the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((i & 14) == 0) {
            i2 = (wholeTree.changed(definition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 112 does the same for onBack, recording 32 when the instance differs and 16 when it
        // is the same.
        if ((i & 112) == 0) {
            i2 |= wholeTree.changedInstance(onBack) ? 32 : 16;
        }
        // Masking with 91 keeps both parameter fields plus bit 0. The result is 18 only when both
        // arguments are "same" (2 | 16) and bit 0 is clear; for example, i = 0 with unchanged
        // arguments gives 18. The body is then skipped if the composer allows it.
        if ((i2 & 91) != 18 || !wholeTree.getSkipping()) {
            Context context = (Context) wholeTree.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = wholeTree.rememberedValue();
            Object empty = P.m_2.a;
            // Uses the remembered holder when the slot is filled; otherwise R1_2.f builds one from
            // the composer.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2.A(wholeTree), wholeTree) : scopeHolder)).getCoroutineScope();
            wholeTree.startReplaceGroup(-930806316);
            // Remembered slots are matched by position, so the reads below must keep this order
            // across recompositions; adding or removing one would hand later slots the wrong
            // objects.
            Object imageSaver = wholeTree.rememberedValue();
            ImageSaver imageSaver2 = (ImageSaver) (imageSaver == empty ? ImageSaverFactory.createImageSaver(context, wholeTree) : imageSaver);
            Object documentState = ComposeHelper.cachedValue(wholeTree, false, -930804274);
            // A new object is created and stored only when the slot still holds P.m_2.a, so the
            // same DocumentState survives recompositions.
            if (documentState == empty) {
                documentState = new DocumentState();
                wholeTree.updateRememberedValue(documentState);
            }
            DocumentState state = (DocumentState) documentState;
            Object fileZipper = ComposeHelper.cachedValue(wholeTree, false, -930802522);
            if (fileZipper == empty) {
                fileZipper = new FileZipper();
                wholeTree.updateRememberedValue(fileZipper);
            }
            FileZipper zipper = (FileZipper) fileZipper;
            Object selectedFilesState = ComposeHelper.cachedValue(wholeTree, false, -930800864);
            // All seven states share this mutation policy.
            SnapshotMutationPolicy policy = P.U_2.u;
            if (selectedFilesState == empty) {
                selectedFilesState = P.d_2.N(CollectionsKt.emptyList(), policy);
                wholeTree.updateRememberedValue(selectedFilesState);
            }
            MutableState selectedFiles = (MutableState) selectedFilesState;
            Object pdfNameState = ComposeHelper.cachedValue(wholeTree, false, -930798636);
            if (pdfNameState == empty) {
                pdfNameState = P.d_2.N("Document", policy);
                wholeTree.updateRememberedValue(pdfNameState);
            }
            MutableState pdfName = (MutableState) pdfNameState;
            Object textState = ComposeHelper.cachedValue(wholeTree, false, -930796788);
            if (textState == empty) {
                textState = P.d_2.N("", policy);
                wholeTree.updateRememberedValue(textState);
            }
            MutableState text = (MutableState) textState;
            Object showConfigState = ComposeHelper.cachedValue(wholeTree, false, -930794962);
            if (showConfigState == empty) {
                // The config flag starts true, the dimension text starts as "1", the result starts
                // null and loading starts false.
                showConfigState = P.d_2.N(Boolean.TRUE, policy);
                wholeTree.updateRememberedValue(showConfigState);
            }
            MutableState showConfig = (MutableState) showConfigState;
            Object maxDimState = ComposeHelper.cachedValue(wholeTree, false, -930793139);
            if (maxDimState == empty) {
                maxDimState = P.d_2.N("1", policy);
                wholeTree.updateRememberedValue(maxDimState);
            }
            MutableState maxDim = (MutableState) maxDimState;
            Object resultState = ComposeHelper.cachedValue(wholeTree, false, -930791243);
            if (resultState == empty) {
                resultState = P.d_2.N(null, policy);
                wholeTree.updateRememberedValue(resultState);
            }
            MutableState result = (MutableState) resultState;
            Object loadingState = ComposeHelper.cachedValue(wholeTree, false, -930789169);
            if (loadingState == empty) {
                loadingState = P.d_2.N(Boolean.FALSE, policy);
                wholeTree.updateRememberedValue(loadingState);
            }
            MutableState loading = (MutableState) loadingState;
            wholeTree.endReplaceGroup();
            g.b_2 contract = new g.b_2(1);
            wholeTree.startReplaceGroup(-930783853);
            Object resultLauncher = wholeTree.rememberedValue();
            if (resultLauncher == empty) {
                // The callback is remembered, so the launcher keeps one handler across
                // recompositions. It writes into selectedFiles and result, which the content
                // lambda also receives, so picked items reach the page.
                resultLauncher = new SelectionResultHandler(selectedFiles, result, 0);
                wholeTree.updateRememberedValue(resultLauncher);
            }
            Function1 onResult = (Function1) resultLauncher;
            wholeTree.endReplaceGroup();
            // The launcher is built from the contract and the remembered callback, then passed
            // into the content lambda so the page can start a selection.
            ManagedActivityResultLauncher imageLauncher = l3.v3_2.a(contract, onResult, wholeTree, 56);
            M.K0_2.a(null, X.b_2.b(7835108, new ToolPageLambda(definition, onBack, 1), wholeTree), null, null, null, 0, 0L, 0L, null, X.b_2.b(-885939345, new ToolPageContent2(definition, imageLauncher, selectedFiles, pdfName, text, showConfig, maxDim, loading, (CoroutineScope) scope, imageSaver2, context, state, zipper, result), wholeTree), wholeTree, 805306416, 509);
        } else {
            // While skipping, the stored groups and remembered objects are left untouched.
            wholeTree.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = wholeTree.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restarter holding the same arguments and flags, so an invalidated scope
            // re-runs this screen. ToolScreen builds the same router class with 0 instead of 1.
            endRestartGroup.updateScope(new ToolScreenRouter(definition, onBack, i, 1));
        }
    }
}
