/*
 * Renders the storage manager against the Composer. It remembers a coroutine scope, an ImageSaver
 * and three states, starts one ToolActionCoroutine with them, and passes them to three wrapped
 * lambdas. ToolActionCoroutine and ToolScreenContent2 both receive scope, imageSaver, files,
 * loading and totalSize, so the scan and the page content work on the same state. Remembered slots
 * are read by position, so their order must stay fixed.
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
import app.tools.ui2.ToolActionCoroutine;
import app.tools.ui2.ToolPanelContent2;
import app.tools.ui2.ToolScreenContent2;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The storage manager (slot 4): lists the app's export and processing files on entry, with their
 * total size, and a bottom button that deletes them all.
 */
public abstract class LargeFileDiscoveryScreen {
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        Composer c = composer;
        c.startRestartGroup(-2013465508);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= c.changed(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // Skipped only when neither argument changed and the composer is skipping.
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object empty = P.m_2.a;
            Object scopeHolder = c.rememberedValue();
            // The scope holder comes from R1_2.f only when the slot returns empty and is reused
            // afterwards, so the scan and later work share one scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? R1_2.f(P.d_2.A(c), c) : scopeHolder)).getCoroutineScope();
            c.startReplaceGroup(-2013463429);
            Object saverValue = c.rememberedValue();
            ImageSaver imageSaver = (ImageSaver) (saverValue == empty ? ImageSavers.rememberImageSaver(context, c) : saverValue);
            SnapshotMutationPolicy policy = P.U_2.u;
            // The listed files, the loading flag (set while scanning or cleaning) and their total
            // size in bytes.
            MutableState files = state(c, CollectionsKt.emptyList(), policy);
            // Starts true, since the scan begins as soon as the screen is shown.
            MutableState loading = state(c, Boolean.TRUE, policy);
            // Starts at 0L, a Long, matching a byte count.
            MutableState totalSize = state(c, 0L, policy);
            c.endReplaceGroup();
            // Scans once when the screen is first shown.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ToolActionCoroutine(scope, loading, imageSaver, files, totalSize, null), c, 6);
            // Unlike the other tool screens, a third lambda fills the position left null there:
            // ToolScreenContent2, with files, scope, context, loading, imageSaver and totalSize.
            // ToolPanelContent2 gets tool, loading, files and 1.
            M.K0_2.a(null, X.b_2.b(-2013458270, new ToolPageLambda(tool, onBack, 4), c), X.b_2.b(-2013457508, new ToolScreenContent2(files, scope, context, tool, loading, imageSaver, totalSize), c), null, null, 0, 0L, 0L, null, X.b_2.b(-2013456124, new ToolPanelContent2(tool, loading, files, 1), c), c, 805306416, 505);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry on recomposition goes through ToolScreenRouter with slot 4, the same slot
            // ToolPageLambda gets.
            endRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 4));
        }
    }

    /** A remembered mutable state starting at [initial]. */
    private static MutableState state(Composer c, Object initial, SnapshotMutationPolicy policy) {
        Object value = c.rememberedValue();
        // The state is created and stored only when the slot returns the marker, so recomposition
        // keeps the scanned values instead of resetting them to the initial ones.
        if (value == P.m_2.a) {
            value = P.d_2.N(initial, policy);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
