/*
 * Renders the split / merge tool against the Composer in the same shape as the file-hash screen,
 * with more remembered parts: a SplitterService and a FileZipper made once, seven states and two
 * selection handlers. Two activity-result launchers feed the handlers, one for the split source
 * and one for the merge volumes. Everything goes into one SplitMergeScreen, which the page content
 * invokes with the inner padding. Remembered slots are read by position, so their order must not
 * change.
 */
package app.tools.files;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.ImageSavers;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.FileZipper;
import app.tools.ui2.SplitMergeScreen;
import app.tools.ui2.SplitterService;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The split / merge tool (slot 3): tab 0 splits one file into .partN volumes, tab 1 joins picked volumes. */
public abstract class FileSplitterMergerScreen {
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        Composer c = composer;
        c.startRestartGroup(874120613);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= c.changed(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // As in the file-hash screen, the body is skipped only when neither tool nor onBack
        // changed and the composer is skipping.
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = P.m_2.a;
            Object scopeHolder = c.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(P.d_2.A(c), c) : scopeHolder)).getCoroutineScope();
            c.startReplaceGroup(874122692);
            Object saverValue = c.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (saverValue == empty ? ImageSavers.rememberImageSaver(context, c) : saverValue);
            SnapshotMutationPolicy policy = P.U_2.u;
            Object splitterValue = c.rememberedValue();
            // Both services are created once and reused, so every pass hands SplitMergeScreen the
            // same SplitterService and FileZipper.
            if (splitterValue == empty) {
                splitterValue = new SplitterService();
                c.updateRememberedValue(splitterValue);
            }
            SplitterService splitter = (SplitterService) splitterValue;
            Object zipperValue = c.rememberedValue();
            if (zipperValue == empty) {
                zipperValue = new FileZipper();
                c.updateRememberedValue(zipperValue);
            }
            FileZipper zipper = (FileZipper) zipperValue;
            // The tab, the file to split, the part size in MiB (the first of the offered sizes),
            // the busy flag, the packed parts, the volumes to merge and the merged file.
            MutableState tab = state(c, 0, policy);
            MutableState sourceUri = state(c, null, policy);
            MutableState partSize = state(c, 5, policy);
            MutableState processing = state(c, Boolean.FALSE, policy);
            MutableState splitResult = state(c, null, policy);
            // Starts as an empty list rather than null, so the merge side begins with a list to
            // read.
            MutableState mergeUris = state(c, CollectionsKt.emptyList(), policy);
            MutableState mergeResult = state(c, null, policy);
            Object sourceHandler = c.rememberedValue();
            if (sourceHandler == empty) {
                // A new source replaces the old one and clears the previous parts.
                sourceHandler = new SelectionResultHandler(sourceUri, splitResult, 1);
                c.updateRememberedValue(sourceHandler);
            }
            Object partsHandler = c.rememberedValue();
            if (partsHandler == empty) {
                // New volumes replace the old list and clear the previous merged file.
                partsHandler = new SelectionResultHandler(mergeUris, mergeResult, 2);
                c.updateRememberedValue(partsHandler);
            }
            c.endReplaceGroup();
            // The two launchers differ in g.b_2(0) versus g.b_2(1) and in their handler: picks for
            // the split go to sourceHandler, and picks for the merge go to partsHandler.
            ManagedActivityResultLauncher splitLauncher = l3.v3_2.a(new g.b_2(0), (Function1) sourceHandler, c, 56);
            ManagedActivityResultLauncher mergeLauncher = l3.v3_2.a(new g.b_2(1), (Function1) partsHandler, c, 56);
            // Built anew on every pass, unlike the services. It holds only references to the
            // remembered states, so their values survive recomposition.
            SplitMergeScreen screen = new SplitMergeScreen(tool, tab, splitLauncher, sourceUri, partSize, processing, scope, imageSaver, context, splitter, zipper, splitResult, mergeLauncher, mergeUris, mergeResult);
            // Adapts SplitMergeScreen.invoke to the Function3 shape, passing the padding, composer
            // and flags through and returning Unit.
            Function3<PaddingValues, Composer, Integer, Unit> content = (innerPadding, contentComposer, contentChanged) -> {
                screen.invoke(innerPadding, contentComposer, contentChanged);
                return Unit.INSTANCE;
            };
            // ToolPageLambda gets slot 3, and the adapted content goes in the last wrapped
            // argument.
            M.K0_2.a(null, X.b_2.b(874127851, new ToolPageLambda(tool, onBack, 3), c), null, null, null, 0, 0L, 0L, null, X.b_2.b(874129997, content, c), c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through ToolScreenRouter with the original arguments and
            // slot 3, the same slot ToolPageLambda gets.
            endRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 3));
        }
    }

    /** A remembered mutable state starting at [initial]. */
    private static MutableState state(Composer c, Object initial, SnapshotMutationPolicy policy) {
        Object value = c.rememberedValue();
        // Stores a new state from P.d_2.N only when the slot returns the marker, so each initial
        // value (0, null, 5, false, empty list) applies once.
        if (value == P.m_2.a) {
            value = P.d_2.N(initial, policy);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
