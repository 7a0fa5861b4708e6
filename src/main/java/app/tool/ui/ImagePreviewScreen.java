/*
 * Renders the image-enhance tool screen with Jetpack Compose. Each pass remembers a coroutine
 * scope, an ImageSaver, an ImageService and eight MutableState objects. It then hands the same
 * objects to an image-pick launcher, a LaunchFilterJob effect, and the ImageEnhanceTopBar and
 * ImageEnhanceContent lambdas, so a value written through one of them is seen by the others on
 * their next read. The effect is stored on the first pass and again only when brightness,
 * contrast, saturation or the bitmap changes. The whole body is skipped when both parameters are
 * unchanged and the composer is skipping.
 */
package app.tool.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.Arrays;

import app.service.ImageSaver;
import app.image.ImageEnhanceContent;
import app.tool.common.ImageSavers;
import app.tools.ui2.ToolScreenRouter;
import app.image.LaunchFilterJob;
import app.image.ImageEnhanceTopBar;
import app.image.ImageService;
import app.pdf.PickImageCallback;
import app.tools.ui.NavigateAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ImagePreviewScreen {

    public static final void renderImagePreview(ToolDefinition toolDef, NavigateAction onBack, Composer composer, int changed) {

        Composer composerImpl;
        ImageSaver imgSaver;

        composerImpl = (Composer) composer;

        // This opens the restartable group that endRestartGroup closes at the bottom. Both calls
        // run on the skip path too, so the group stays balanced.
        composerImpl.startRestartGroup(-1085070410);

        int dirty = changed;
        // Bits 0xE hold the change state of toolDef and bits 0x70 that of onBack. When the caller
        // left them at zero, the composer is asked, which sets 4 or 32 when the value changed and
        // 2 or 16 when it did not.
        if ((changed & 0xE) == 0) {
            dirty |= (composerImpl.changed(toolDef) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            dirty |= (composerImpl.changedInstance(onBack) ? 32 : 16);
        }

        // The mask 0x5B keeps both parameters' bits plus bit 0, and 18 means both were reported
        // unchanged. For example, changed = 0 with both unchanged gives dirty 2 | 16 = 18, so the
        // body is skipped if the composer allows it. If toolDef changed instead, dirty is 4 | 16 =
        // 20, 20 & 0x5B = 16, and the body runs.
        if ((dirty & 0x5B) != 18 || !composerImpl.getSkipping()) {

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);

            // Remembered values are read by position, so the reads below must happen in the same
            // order on every pass. Adding, removing or reordering one read shifts which stored
            // object every later read returns.
            Object value = composerImpl.rememberedValue();

            Object emptyMarker = P.m_2.a;

            // On the first pass the slot holds emptyMarker and the scope comes from R1_2.f. Later
            // passes cast the stored value instead.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (value == emptyMarker ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2
                    .A(composerImpl), composerImpl) : value)).getCoroutineScope();

            composerImpl.startReplaceGroup(-1899848855);

            Object value7 = composerImpl.rememberedValue();

            if (value7 == emptyMarker) {

                imgSaver = (ImageSaver) ImageSavers.rememberImageSaver(context, composerImpl);

            } else {
                imgSaver = (ImageSaver) value7;

            }

            // Each I1.a_2.e result is checked against emptyMarker the same way as rememberedValue.
            // On the first pass a fresh object is built and stored with updateRememberedValue; on
            // later passes the stored object is reused.
            Object value6 = I1.a_2.e(composerImpl, false, -1899846851);
            if (value6 == emptyMarker) {
                value6 = new ImageService();
                composerImpl.updateRememberedValue(value6);
            }
            ImageService imgSvc = (ImageService) value6;
            Object value5 = I1.a_2.e(composerImpl, false, -1899845015);

            if (value5 == emptyMarker) {
                value5 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value5);
            }

            MutableState selectedUri = (MutableState) value5;

            Object value4 = I1.a_2.e(composerImpl, false, -1899842900);
            if (value4 == emptyMarker) {
                value4 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value4);
            }

            MutableState bitmapState = (MutableState) value4;
            Object value3 = I1.a_2.e(composerImpl, false, -1899840724);
            if (value3 == emptyMarker) {
                value3 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value3);
            }

            MutableState resultState = (MutableState) value3;
            Object value2 = I1.a_2.e(composerImpl, false, -1899838621);
            if (value2 == emptyMarker) {
                // Brightness, contrast and saturation all start at 1.0F. This is why they are
                // unboxed through Number when the effect keys are built.
                value2 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.updateRememberedValue(value2);
            }

            MutableState brightness = (MutableState) value2;
            Object value1 = I1.a_2.e(composerImpl, false, -1899836893);
            if (value1 == emptyMarker) {
                value1 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.updateRememberedValue(value1);
            }

            MutableState contrast = (MutableState) value1;
            Object value8 = I1.a_2.e(composerImpl, false, -1899835101);
            if (value8 == emptyMarker) {
                value8 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.updateRememberedValue(value8);
            }

            MutableState saturation = (MutableState) value8;
            Object value9 = I1.a_2.e(composerImpl, false, -1899833270);
            if (value9 == emptyMarker) {
                value9 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value9);
            }

            MutableState errorState = (MutableState) value9;
            Object value10 = I1.a_2.e(composerImpl, false, -1899831196);
            if (value10 == emptyMarker) {
                // isProcessing starts as false and is passed only to ImageEnhanceContent, not to
                // the launcher callback or the effect.
                value10 = P.d_2.N(false, P.U_2.u);
                composerImpl.updateRememberedValue(value10);
            }

            MutableState isProcessing = (MutableState) value10;
            composerImpl.endReplaceGroup();


            g.b_2 contract = new g.b_2(0);
            boolean keysChanged = false;
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            // The callback holds the scope, the context, and the URI, error, bitmap and result
            // states. These are the same objects later handed to the content lambda.
            ManagedActivityResultLauncher launcher = l3.v3_2.a(
                    contract,
                    new PickImageCallback(
                            2,
                            scope,
                            selectedUri,
                            errorState,
                            bitmapState,
                            context,
                            resultState
                    ),
                    composerImpl,
                    8
            );

            // The preview effect restarts whenever an adjustment or the source bitmap changes.
            Object[] keys = {((Number) brightness.getValue()).floatValue(), ((Number) contrast.getValue()).floatValue(),
                    ((Number) saturation.getValue()).floatValue(), (Bitmap) bitmapState.getValue()};
            // A new LaunchFilterJob is built on every pass but stored only when the condition
            // below holds, so jobs from passes that fail it are simply dropped.
            LaunchFilterJob effect = new LaunchFilterJob(scope, bitmapState, imgSvc, brightness, contrast, saturation, resultState, null);
            CoroutineContext effectContext = composerImpl.getApplyCoroutineContext();
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            // The loop uses |= rather than a short-circuit OR so that changed is called for all
            // four keys on every pass; skipping a call would misalign the slots that later reads
            // use. Moving brightness from 1.0 to 1.2, for example, makes changed(1.2F) true and
            // stores a new P.S_2.
            for (Object key : keysCopy) {
                keysChanged |= composerImpl.changed(key);
            }
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == emptyMarker) {
                composerImpl.updateRememberedValue(new P.S_2(effectContext, effect));
            }

            // The two X.b_2.b wrappers carry the top bar and the content. The trailing 805306416
            // and 509 match the values in ToolScreenHost and ToolScreenRouter.renderDefaultTool.
            M.K0_2.a(
                    null,
                    X.b_2.b(-1519163534,
                            new ImageEnhanceTopBar(toolDef, onBack, bitmapState, brightness, contrast, saturation),
                            composerImpl),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    X.b_2.b(843342343,
                            new ImageEnhanceContent(toolDef, launcher, selectedUri, resultState, bitmapState, brightness,
                                    contrast, saturation, isProcessing, scope, imgSaver, context, errorState),
                            composerImpl),
                    composerImpl,
                    805306416,
                    509
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        // ToolScreenRouter here resolves to app.tools.ui2.ToolScreenRouter, because a single-type
        // import shadows the same-package class. It receives the caller's original changed flags,
        // not dirty.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ToolScreenHost passes 22 to ToolScreenRouter, and this screen passes 23.
            scopeUpdate.updateScope(new ToolScreenRouter(toolDef, onBack, changed, 23));
        }
    }
}
