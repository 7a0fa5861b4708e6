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
import app.image.PickResultHandler;
import app.pdf.ToolScreenContent;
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
 * Document OCR (ui2 router slot 16): one picked photo of a document, its text recognised and
 * shown by ToolScreenContent slot 0, which also exports it as a text file.
 */
public abstract class ScanOcrScreen {
    /**
     * Screen body: remembers a coroutine scope, an image saver and per-screen state, wires an image
     * picker that loads the bitmap and lays out a Scaffold with top bar and content.
     */
    public static final void render(final ToolDefinition tool, final NavigateAction onBack, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1382656421);
        if ((changed & 14) == 0) {
            // Only when the caller left tool's bits (mask 14) unset is it compared here: 4 marks
            // changed, 2 unchanged.
            dirty = (composerImpl.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same for onBack under mask 112, compared by instance: 32 changed, 16 unchanged.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear (18 = 2 + 16 under mask 91),
        // plus a composer that allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // A scope is built only while the remembered slot is still Empty; later compositions
            // reuse the stored holder.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? R1_2.f(ComposeUtils.currentScope(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            composerImpl.startReplaceGroup(724357918);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                obj = ImageSavers.rememberImageSaver(context, composerImpl);
            }
            ImageSaver imageSaver = (ImageSaver) obj;
            SnapshotMutationPolicy structuralEquality = EqualityPolicy.StructuralEquality;
            // Initial values: no image, no bitmap, no recognised text, not busy, no result file.
            Object remembered_imageUriState = ComposeCache.rememberCached(composerImpl, false, -188096662);
            if (remembered_imageUriState == empty) {
                remembered_imageUriState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_imageUriState);
            }
            final MutableState imageUriState = (MutableState) remembered_imageUriState;
            Object remembered_bitmapState = ComposeCache.rememberCached(composerImpl, false, 1460150526);
            if (remembered_bitmapState == empty) {
                remembered_bitmapState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_bitmapState);
            }
            final MutableState bitmapState = (MutableState) remembered_bitmapState;
            Object remembered_textState = ComposeCache.rememberCached(composerImpl, false, 1909890774);
            if (remembered_textState == empty) {
                remembered_textState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_textState);
            }
            final MutableState textState = (MutableState) remembered_textState;
            Object remembered_busyState = ComposeCache.rememberCached(composerImpl, false, 705028378);
            if (remembered_busyState == empty) {
                remembered_busyState = ComposeUtils.mutableStateOf(Boolean.FALSE, structuralEquality);
                composerImpl.updateRememberedValue(remembered_busyState);
            }
            final MutableState busyState = (MutableState) remembered_busyState;
            Object remembered_resultState = ComposeCache.rememberCached(composerImpl, false, 865401654);
            if (remembered_resultState == empty) {
                remembered_resultState = ComposeUtils.mutableStateOf(null, structuralEquality);
                composerImpl.updateRememberedValue(remembered_resultState);
            }
            final MutableState resultState = (MutableState) remembered_resultState;
            composerImpl.endReplaceGroup();
            // The pick handler takes the coroutine scope, so it is built on every composition, as in
            // the page organizer; it loads the picked image into bitmapState on IO.
            final ManagedActivityResultLauncher imageLauncher = PickerLauncherKt.rememberPickerLauncher(new PickerContract(0), new PickResultHandler((CoroutineScope) coroutineScope, imageUriState, resultState, context, bitmapState, 0), composerImpl, 8);
            // Content gets the same state holders the handlers write, plus the remaining states.
            ScaffoldKt.Scaffold(null, ComposableLambdaFactory.composableLambda(-164517486, new ToolPageLambda(tool, onBack, 16), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-1644561032, new ToolScreenContent(0, tool, imageLauncher, imageUriState, bitmapState, busyState, textState, (CoroutineScope) coroutineScope, imageSaver, context, resultState), composerImpl), composerImpl, 805306416, 509);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registered only when endRestartGroup returns a scope; it stores the caller's changed
            // value, not dirty.
            recomposeScopeEndRestartGroup.updateScope(new ToolScreenRouter(tool, onBack, changed, 16));
        }
    }
}
