/*
 * Composes the zip screen for both of its tabs. One FileZipper and seven states are remembered,
 * then two pick handlers, one per tab, each bound to that tab's input and output states. Two
 * activity result launchers are built from those handlers. ToolPageContent2 receives the tab
 * state, both launchers, the states, scope, saver, context and zipper, so both tabs read and write
 * the same remembered instances.
 */
package app.tools.files;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.ImageSavers;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.FileZipper;
import app.tools.ui2.SelectionResultHandler;
import app.tools.ui2.ToolPageContent2;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The zip tool (slot 9): tab 0 zips picked files under a typed name, tab 1 extracts a picked archive. */
public abstract class ZipToolScreen {
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        Composer c = composer;
        c.startRestartGroup(-596034421);
        int dirty = changed;
        // Mask 14 covers tool's bits and mask 112 covers onBack's. When the caller gave none, the
        // composer is asked, giving 4 or 2 and 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= c.changed(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when dirty under mask 91 equals 18 (2 plus 16, nothing changed)
        // and the composer allows skipping.
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = P.m_2.a;
            Object scopeHolder = c.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(P.d_2.A(c), c) : scopeHolder)).getCoroutineScope();
            // The replace group spans every slot from the saver to the archive handler. The eleven
            // rememberedValue reads inside must keep this order, since each one reads the next
            // slot.
            c.startReplaceGroup(-596032342);
            Object saverValue = c.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (saverValue == empty ? ImageSavers.rememberImageSaver(context, c) : saverValue);
            SnapshotMutationPolicy policy = P.U_2.u;
            Object zipperValue = c.rememberedValue();
            if (zipperValue == empty) {
                zipperValue = new FileZipper();
                c.updateRememberedValue(zipperValue);
            }
            FileZipper zipper = (FileZipper) zipperValue;
            // The tab, the files to zip and the archive name, the busy flag, the created zip, the
            // archive to extract and the folder it was extracted to.
            MutableState mode = state(c, 0, policy);
            MutableState files = state(c, CollectionsKt.emptyList(), policy);
            MutableState archiveName = state(c, "", policy);
            MutableState processing = state(c, Boolean.FALSE, policy);
            MutableState zipOutput = state(c, null, policy);
            MutableState archiveUri = state(c, null, policy);
            MutableState unzipOutput = state(c, null, policy);
            // Each tab has its own handler in its own slot, and each handler holds only its tab's
            // pair of states. A pick in one tab therefore cannot reach the other tab's states.
            Object filesHandler = c.rememberedValue();
            if (filesHandler == empty) {
                // New picks replace the file list and clear the previous zip.
                filesHandler = new SelectionResultHandler(files, zipOutput, 5);
                c.updateRememberedValue(filesHandler);
            }
            Object archiveHandler = c.rememberedValue();
            if (archiveHandler == empty) {
                // A new archive replaces the old one and clears the previous extraction.
                archiveHandler = new SelectionResultHandler(archiveUri, unzipOutput, 6);
                c.updateRememberedValue(archiveHandler);
            }
            c.endReplaceGroup();
            // Both launchers are rebuilt each composition around the remembered handlers, so pick
            // results keep landing in the same states.
            ManagedActivityResultLauncher filesLauncher = l3.v3_2.a(new g.b_2(1), (Function1) filesHandler, c, 56);
            ManagedActivityResultLauncher archiveLauncher = l3.v3_2.a(new g.b_2(0), (Function1) archiveHandler, c, 56);
            // Several arguments share a type, either MutableState or
            // ManagedActivityResultLauncher, so a swapped pair would still compile. The order must
            // match ToolPageContent2's constructor.
            M.K0_2.a(null, X.b_2.b(-596027183, new ToolPageLambda(tool, onBack, 9), c), null, null, null, 0, 0L, 0L, null, X.b_2.b(-596025037, new ToolPageContent2(tool, mode, filesLauncher, files, archiveName, processing, scope, imageSaver, context, zipper, zipOutput, archiveLauncher, archiveUri, unzipOutput), c), c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a ToolScreenRouter built from the same tool, onBack and
            // caller flags, with 9 matching this screen's slot.
            endRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 9));
        }
    }

    /** A remembered mutable state starting at [initial]. */
    private static MutableState state(Composer c, Object initial, SnapshotMutationPolicy policy) {
        Object value = c.rememberedValue();
        if (value == P.m_2.a) {
            value = P.d_2.N(initial, policy);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
