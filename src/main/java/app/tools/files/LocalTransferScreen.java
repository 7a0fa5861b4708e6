/*
 * Composes the LAN-transfer screen. It gathers the context, a coroutine scope and the image saver,
 * then builds one FileShareServer over the saver's export folder and two states. It hands them to
 * LocalTransferContent for the page body, next to ToolPageLambda. All of these sit in remembered
 * slots, so they outlive recomposition. The same server instance is used across recompositions.
 */
package app.tools.files;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.ImageSavers;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.FileShareServer;
import app.tools.ui2.LocalTransferContent;
import app.tools.ui2.ToolActionCallback2;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LAN-transfer tool (slot 5): serves the app's exported files to a browser on the same network
 * while the server runs; leaving the screen stops it.
 */
public abstract class LocalTransferScreen {
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        Composer c = composer;
        c.startRestartGroup(1541118203);
        int dirty = changed;
        // If the caller's bits for tool under mask 14 are zero, the composer decides: 4 when tool
        // changed, 2 when it did not. The onBack bits under mask 112 follow the same rule with 32
        // and 16.
        if ((changed & 14) == 0) {
            dirty |= c.changed(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // 18 is 2 plus 16, meaning both parameters are unchanged. The body is skipped only in that
        // case, and only if the composer also allows skipping.
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = P.m_2.a;
            // Each rememberedValue call reads the next slot. The scope, saver, server and both
            // states must therefore be read in this order every time, because inserting a slot
            // between them shifts all later ones.
            Object scopeHolder = c.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(P.d_2.A(c), c) : scopeHolder)).getCoroutineScope();
            c.startReplaceGroup(1541120282);
            Object saverValue = c.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (saverValue == empty ? ImageSavers.rememberImageSaver(context, c) : saverValue);
            SnapshotMutationPolicy policy = P.U_2.u;
            Object serverValue = c.rememberedValue();
            // The server is built only while the slot is empty, on the first composition. Later
            // passes reuse it, so the export folder is read just once.
            if (serverValue == empty) {
                // The server shares the folder the tools export their results to.
                serverValue = new FileShareServer(imageSaver.getExportDir(), 8080);
                c.updateRememberedValue(serverValue);
            }
            FileShareServer server = (FileShareServer) serverValue;
            // Whether the server runs, and the address it serves on (empty while stopped).
            MutableState running = state(c, Boolean.FALSE, policy);
            MutableState serverUrl = state(c, "", policy);
            c.endReplaceGroup();
            // The server stops when the screen leaves the composition.
            EffectsKt.DisposableEffect(server, (Function1) new ToolActionCallback2(0, server), c, 8);
            M.K0_2.a(null, X.b_2.b(1541125441, new ToolPageLambda(tool, onBack, 5), c), null, null, null, 0, 0L, 0L, null, X.b_2.b(1541127587, new LocalTransferContent(tool, server, running, serverUrl, scope, context), c), c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 5));
        }
    }

    /** A remembered mutable state starting at [initial]. */
    private static MutableState state(Composer c, Object initial, SnapshotMutationPolicy policy) {
        Object value = c.rememberedValue();
        // The initial value counts only while the slot is empty. Later calls return the stored
        // state with its last written value.
        if (value == P.m_2.a) {
            value = P.d_2.N(initial, policy);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
