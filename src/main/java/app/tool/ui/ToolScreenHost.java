/*
 * Renders the image-compress tool screen. Each pass remembers a coroutine scope, an ImageSaver, an
 * ImageService and six MutableState objects, and builds an image-pick launcher around a
 * PickResultHandler. It then hands these to the ToolPageLambda top bar and the
 * ImageCompressContent lambda. It follows the same restart, skip and positional remembered-slot
 * pattern as ImagePreviewScreen, but keys no effect on its settings.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.service.ImageSaver;
import app.tool.common.ImageSavers;
import app.tools.ui2.ToolScreenRouter;
import app.tools.ui2.ToolPageLambda;
import app.image.PickResultHandler;
import app.image.ImageCompressContent;
import app.image.ImageService;
import app.tools.ui.NavigateAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

public abstract class ToolScreenHost {

    /**
     * Image-compress screen. It keeps its state across passes and hands that state to ToolPageLambda
     * and ImageCompressContent. The flags use the same layout as
     * ToolScreenRouter.renderDefaultTool: toolDef 0xe and navigateAction 0x70.
     */
    public static final void renderToolScreen(ToolDefinition toolDef, NavigateAction navigateAction, Composer composer, int changed) {
        Composer composerImpl;
        int dirty;
        Context context;
        CoroutineScope coroutineScope;
        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(422601026);
        dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= (composerImpl.changed(toolDef) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composerImpl.changedInstance(navigateAction) ? 32 : 16);
        }
        // With changed = 0 and both parameters unchanged, dirty is 2 | 16 = 18, and the body is
        // skipped only if getSkipping also returns true. Any other case runs it; a new
        // navigateAction, for example, gives 2 | 32 = 34, and 34 & 0x5B = 2.
        if ((dirty & 0x5B) != 18 || !composerImpl.getSkipping()) {
            context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object value = composerImpl.rememberedValue();
            Object emptyMarker = P.m_2.a;
            // This scope, taken from the first pass's R1_2.f path or from the stored value later,
            // is the one handed to both the launcher callback and the content lambda.
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (value == emptyMarker ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2.A(composerImpl), composerImpl) : value)).getCoroutineScope();
            composerImpl.startReplaceGroup(-286585139);
            Object value7 = composerImpl.rememberedValue();
            // On the first pass the saver comes from rememberImageSaver; later passes cast
            // whatever the slot holds to ImageSaver.
            ImageSaver saver = (ImageSaver) (value7 == emptyMarker ? ImageSavers.rememberImageSaver(context, composerImpl) : value7);
            // Each I1.a_2.e call gets its own integer key, and the slots must be read in this
            // order on every pass.
            Object value6 = I1.a_2.e(composerImpl, false, -286583135);
            if (value6 == emptyMarker) {
                value6 = new ImageService();
                composerImpl.updateRememberedValue(value6);
            }
            ImageService imageService = (ImageService) value6;
            Object value5 = I1.a_2.e(composerImpl, false, -286581299);
            if (value5 == emptyMarker) {
                value5 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value5);
            }
            MutableState modeState = (MutableState) value5;
            Object value4 = I1.a_2.e(composerImpl, false, -286579248);
            if (value4 == emptyMarker) {
                value4 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState selectedUri = (MutableState) value4;
            Object value3 = I1.a_2.e(composerImpl, false, -286577082);
            if (value3 == emptyMarker) {
                // quality starts as the float 75.0f and maxSize as the int 1920, so their states
                // hold a Float and an Integer, and readers must unbox them as those types.
                value3 = P.d_2.N(75.0f, P.U_2.u);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState quality = (MutableState) value3;
            Object value2 = I1.a_2.e(composerImpl, false, -286575257);
            if (value2 == emptyMarker) {
                value2 = P.d_2.N(1920, P.U_2.u);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState maxSize = (MutableState) value2;
            Object value1 = I1.a_2.e(composerImpl, false, -286573458);
            if (value1 == emptyMarker) {
                value1 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value1);
            }
            MutableState resultState = (MutableState) value1;
            Object value8 = I1.a_2.e(composerImpl, false, -286571384);
            if (value8 == emptyMarker) {
                value8 = P.d_2.N(false, P.U_2.u);
                composerImpl.updateRememberedValue(value8);
            }
            // isProcessing and imageService reach only ImageCompressContent. The launcher callback
            // receives modeState, resultState and selectedUri instead.
            MutableState isProcessing = (MutableState) value8;
            composerImpl.endReplaceGroup();
            g.b_2 contract = new g.b_2(0);
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            ManagedActivityResultLauncher launcher = l3.v3_2.a(
                    contract,
                    new PickResultHandler(scope, modeState, resultState, context, selectedUri, 2),
                    composerImpl,
                    8
            );
            // The top bar is ToolPageLambda with argument 21, where renderDefaultTool uses 28. The
            // content lambda receives all six states plus the launcher, scope, saver, context and
            // service.
            M.K0_2.a(
                    null,
                    X.b_2.b(
                            -129063426,
                            new ToolPageLambda(toolDef, navigateAction, 21),
                            composerImpl
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    X.b_2.b(
                            -1798615213,
                            new ImageCompressContent(toolDef, launcher, modeState, selectedUri, quality, maxSize, isProcessing, scope, saver, context, imageService, resultState),
                            composerImpl
                    ),
                    composerImpl,
                    805306416,
                    509
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Through the import, this resolves to app.tools.ui2.ToolScreenRouter rather than the
        // same-package router, and it receives changed rather than dirty.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ImagePreviewScreen passes 23 to ToolScreenRouter, and this screen passes 22.
            scopeUpdate.updateScope(new ToolScreenRouter(toolDef, navigateAction, changed, 22));
        }
    }
}
