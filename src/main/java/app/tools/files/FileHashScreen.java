/*
 * Renders the file-hash tool as a restartable function written directly against the Composer. Each
 * pass reads the Context and takes a coroutine scope, an ImageSaver, five states and a
 * HashFilePicked handler from remembered slots, reusing what a slot already holds. The handler
 * feeds an activity-result launcher. The states, launcher, scope, saver and HexFormatter all go to
 * ToolPageContent, so the page body reads and writes the same state. rememberedValue reads slots
 * by position, so the order of these calls must stay fixed.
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
import app.tools.ui2.HexFormatter;
import app.tools.ui2.HashFilePicked;
import app.tools.ui2.ToolPageContent;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The file-hash tool (slot 2): one picked file, its MD5 / SHA-1 / SHA-256 and a compare field. */
public abstract class FileHashScreen {
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        Composer c = composer;
        c.startRestartGroup(-1403772390);
        int dirty = changed;
        // When the caller's flags carry no verdict for tool, the composer compares it with the
        // last value; onBack is compared by identity.
        if ((changed & 14) == 0) {
            dirty |= c.changed(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when the flags say neither argument changed and the composer is
        // skipping.
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = P.m_2.a;
            Object scopeHolder = c.rememberedValue();
            // R1_2.f is called only when the slot returns empty; otherwise the stored holder is
            // reused, so launched work keeps one scope across passes.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(P.d_2.A(c), c) : scopeHolder)).getCoroutineScope();
            c.startReplaceGroup(-1403770311);
            Object saverValue = c.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (saverValue == empty ? ImageSavers.rememberImageSaver(context, c) : saverValue);
            SnapshotMutationPolicy policy = P.U_2.u;
            // The picked file, its name, the digests, the busy flag and the expected hash typed
            // for the comparison.
            MutableState inputUri = state(c, null, policy);
            MutableState name = state(c, null, policy);
            MutableState hashResult = state(c, null, policy);
            MutableState processing = state(c, Boolean.FALSE, policy);
            MutableState expected = state(c, "", policy);
            Object handlerValue = c.rememberedValue();
            // Created once, so the launcher keeps the same callback object on every pass.
            if (handlerValue == empty) {
                // A new pick replaces the file and its name and clears the digests of the previous one.
                handlerValue = new HashFilePicked(context, inputUri, name, hashResult);
                c.updateRememberedValue(handlerValue);
            }
            c.endReplaceGroup();
            // Every pick goes to the remembered handler, which writes inputUri, name and
            // hashResult.
            ManagedActivityResultLauncher launcher = l3.v3_2.a(new g.b_2(0), (Function1) handlerValue, c, 56);
            // ToolPageLambda gets slot 2, and ToolPageContent gets every state above, so changes
            // made in the page land in the remembered values.
            M.K0_2.a(null, X.b_2.b(-1403765152, new ToolPageLambda(tool, onBack, 2), c), null, null, null, 0, 0L, 0L, null, X.b_2.b(-1403763006, new ToolPageContent(tool, inputUri, launcher, name, hashResult, processing, scope, imageSaver, context, HexFormatter.INSTANCE, expected), c), c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The block given to updateScope runs this screen again with the same arguments and
            // flags. It uses slot 2, as ToolPageLambda does.
            endRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 2));
        }
    }

    /** A remembered mutable state starting at [initial]. */
    private static MutableState state(Composer c, Object initial, SnapshotMutationPolicy policy) {
        Object value = c.rememberedValue();
        // The state is made with P.d_2.N and stored only when the slot returns that marker, so
        // initial takes effect on the first pass alone.
        if (value == P.m_2.a) {
            value = P.d_2.N(initial, policy);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
