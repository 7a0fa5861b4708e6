/*
 * Composes a tool detail screen. It remembers a QrService, an image saver and four snapshot
 * states, and creates an activity-result launcher whose callback is built from the context, that
 * QrService, the definition and outputUri. It then renders a Scaffold with a ToolPageLambda and a
 * ToolContentLambda that share those objects. Change checks, skipping and restart registration
 * work as in EncodingScreenKt, with 6 in place of 7 as the trailing value for ToolPageLambda and
 * ToolScreenRouter.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.cleanup.CleanupCallback;
import common.RememberLauncherKt;
import composable.ComposableLambdaKt;
import contract.StartActivityForResult;
import helpers.ComposeHelpers;
import material.Scaffold;
import app.tools.ui.NavigateAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateOverwriteMode;
import app.service.ImageSaver;
import app.tools.ui2.QrService;
import app.tools.ui2.ToolContentLambda;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;
import tools.ToolUtils;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolDetailScreenKt {
    public static final void ToolDetailScreen(ToolDefinition definition, NavigateAction navigateAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1630387358);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(definition) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateAction) ? 32 : 16;
        }
        // Skipping happens only when both parameters report unchanged (2 | 16 = 18) and the
        // composer allows it. A changed parameter sets 4 or 32, which breaks the equality with 18.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startReplaceGroup(257805069);
            Object qrServiceValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The QrService is created once. The same instance is handed to both the launcher
            // callback and ToolContentLambda, so both work on one object.
            if (qrServiceValue == empty) {
                qrServiceValue = new QrService();
                composerImpl.updateRememberedValue(qrServiceValue);
            }
            QrService qrService = (QrService) qrServiceValue;
            Object imageSaverValue = ComposeHelpers.cachedValue(composerImpl, false, 257806776);
            // When the slot is empty, rememberImageSaver supplies the saver; a filled slot is
            // reused as it is.
            ImageSaver imageSaver = (ImageSaver) (imageSaverValue == empty ? ToolUtils.rememberImageSaver(context, composerImpl) : imageSaverValue);
            Object toolIndexValue = ComposeHelpers.cachedValue(composerImpl, false, 257808815);
            SnapshotMutationPolicy snapshotStateOverwriteMode = SnapshotStateOverwriteMode.defaultPolicy;
            if (toolIndexValue == empty) {
                // toolIndex starts at 0 and is handed to ToolContentLambda.
                toolIndexValue = ComposeUtils.mutableStateOf(0, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(toolIndexValue);
            }
            MutableState toolIndex = (MutableState) toolIndexValue;
            Object extraValue = ComposeHelpers.cachedValue(composerImpl, false, 257811088);
            if (extraValue == empty) {
                extraValue = ComposeUtils.mutableStateOf("", snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(extraValue);
            }
            MutableState extra = (MutableState) extraValue;
            Object inputUriValue = ComposeHelpers.cachedValue(composerImpl, false, 257812987);
            if (inputUriValue == empty) {
                inputUriValue = ComposeUtils.mutableStateOf(null, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(inputUriValue);
            }
            MutableState inputUri = (MutableState) inputUriValue;
            // outputUri starts null and is shared by the launcher callback and ToolContentLambda.
            Object outputUriValue = ComposeHelpers.cachedValue(composerImpl, false, 257815195);
            if (outputUriValue == empty) {
                outputUriValue = ComposeUtils.mutableStateOf(null, snapshotStateOverwriteMode);
                composerImpl.updateRememberedValue(outputUriValue);
            }
            MutableState outputUri = (MutableState) outputUriValue;
            composerImpl.endReplaceGroup();
            // The callback object is built on each composition from the current context and
            // definition, while qrService and outputUri are the remembered instances.
            ManagedActivityResultLauncher launcher = RememberLauncherKt.rememberLauncher(new StartActivityForResult(0), CleanupCallback.INSTANCE.qrDecodeCallback(context, qrService, definition, outputUri), composerImpl, 8);
            // ToolContentLambda receives every remembered object plus the launcher. The key
            // constants given to composableLambda identify each lambda's group.
            Scaffold.render(null, ComposableLambdaKt.composableLambda(197007202, new ToolPageLambda(definition, navigateAction, 6), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(-354382163, new ToolContentLambda(definition, toolIndex, extra, qrService, inputUri, imageSaver, context, launcher, outputUri), composerImpl), composerImpl, 805306416, 509);
        }
        // This call closes the group opened by startRestartGroup. A non-null scope is given a
        // ToolScreenRouter built from the original arguments, the caller's flags and 6.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolScreenRouter(definition, navigateAction, changed, 6));
        }
    }
}
