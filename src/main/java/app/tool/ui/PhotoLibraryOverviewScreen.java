package app.tool.ui;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.PickResultHandler;
import app.media.cleanup.RequestMediaPermissions;
import app.media.cleanup.ScreenshotRepository;
import app.media.cleanup.ToolCardContent2;
import app.settings.CleanupComposable;
import app.tools.ui.NavigateAction;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import composables.LambdaFactory;
import compose.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import compose.Slots;
import compose.StateMarker;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.Outlined;
import androidx.activity.compose.ManagedActivityResultLauncher;
import material.ScaffoldLayout;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Screen body of photo-library-overview: asks for the media read permissions, then shows the
 * album's totals (photos, screenshots, space) and the four clean-up tools, which open through vM
 * with the tool's id.
 */
public abstract class PhotoLibraryOverviewScreen {
    /**
     * Restartable composable; masks 14, 112 and 896 of changed carry the caller's knowledge of
     * definition, vM and navigateAction.
     */
    public static final void render(final ToolDefinition definition, final Function1 vM, final NavigateAction navigateAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-302816409);
        if ((changed & 14) == 0) {
            // 4 marks definition changed and 2 unchanged; vM adds 32 or 16 and navigateAction
            // 256 or 128, so 146 means none changed.
            dirty = (composerImpl.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(vM) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? R1_2.f(ComposeUtils.scopeContext(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
            composerImpl.startReplaceGroup(-1542046312);
            Object repositorySlot = composerImpl.rememberedValue();
            // Built once with the context and kept in the slot; later compositions reuse it.
            if (repositorySlot == empty) {
                repositorySlot = new ScreenshotRepository(context);
                composerImpl.updateRememberedValue(repositorySlot);
            }
            final ScreenshotRepository screenshotRepository = (ScreenshotRepository) repositorySlot;
            // Group keys and slot order must stay the same across compositions so each stored
            // state is found again.
            Object permissionSlot = Outlined.nextGroup(composerImpl, false, -1542044074);
            SnapshotMutationPolicy policy = StateMarker.DEFAULT_POLICY;
            if (permissionSlot == empty) {
                permissionSlot = ComposeUtils.stateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(permissionSlot);
            }
            final MutableState permissionState = (MutableState) permissionSlot;
            Object loadingSlot = Outlined.nextGroup(composerImpl, false, -1542041752);
            if (loadingSlot == empty) {
                // Loading is set when the permissions are granted and cleared when the photos are
                // listed.
                loadingSlot = ComposeUtils.stateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(loadingSlot);
            }
            final MutableState loadingState = (MutableState) loadingSlot;
            Object photosSlot = Outlined.nextGroup(composerImpl, false, -1542039419);
            if (photosSlot == empty) {
                photosSlot = ComposeUtils.stateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(photosSlot);
            }
            final MutableState photosState = (MutableState) photosSlot;
            composerImpl.endReplaceGroup();
            // The permission result: when every permission is granted, the album's photos are
            // listed into photosState.
            final ManagedActivityResultLauncher launcher = Launchers.remember(new ActivityResultContracts.RequestMultiplePermissions(), new PickResultHandler(coroutineScope, permissionState, loadingState, screenshotRepository, photosState, 5), composerImpl, 8);
            // The key is one constant value, so the permissions are asked once per entry into the
            // screen.
            ComposeUtils.launchEffect(composerImpl, Unit.INSTANCE, new RequestMediaPermissions(launcher, null));
            final CleanupComposable overview = new CleanupComposable(definition, loadingState, photosState, vM, 2);
            ScaffoldLayout.render(null, LambdaFactory.create(-1010585236, new ToolCardContent2(definition, navigateAction, 0), composerImpl), null, null, null, 0, 0L, 0L, null, LambdaFactory.create(-1361920148, (Function3<Object, Composer, Integer, Unit>) (padding, innerComposer, innerChanged) -> {
                overview.invoke(padding, innerComposer, innerChanged & 14);
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 805306416, 509);
        } else {
            // Nothing changed, so the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The block keeps the same arguments and the original changed flags for a later restart.
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, restartChanged) -> {
                render(definition, vM, navigateAction, restartComposer, X.ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
