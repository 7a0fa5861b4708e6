package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.service.ImageSaver;
import app.tool.common.ImageSavers;
import app.tool.common.ToolScreenRestart;
import app.tool.common.ToolTopBar;
import app.tool.parts.CompressPickCallback;
import app.tool.parts.ImageCompressContent;
import app.image.ImageService;
import app.tools.ui.NavigateAction;

public abstract class ToolScreenHost {

    /**
     * Image-compress screen. It keeps its state across passes and hands that state to ToolTopBar
     * and ImageCompressContent. The flags use the same layout as
     * ToolScreenRouter.renderDefaultTool: toolDef 0xe and navigateAction 0x70.
     */
    public static final void renderToolScreen(ToolDefinition toolDef, NavigateAction navigateAction, P.n_2 composer, int changed) {
        P.r_2 composerImpl;
        int dirty;
        Context context;
        y4.x_2 coroutineScope;
        composerImpl = (P.r_2) composer;
        composerImpl.W(422601026);
        dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= (composerImpl.g(toolDef) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composerImpl.i(navigateAction) ? 32 : 16);
        }
        // The body is skipped only when both parameters are flagged 2 (masked value 18) and A()
        // returns true.
        if ((dirty & 0x5B) != 18 || !composerImpl.A()) {
            context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object value = composerImpl.K();
            P.U_2 emptyMarker = P.m_2.a;
            // The coroutine scope is built only when K() returns the empty marker; otherwise the
            // value K() returned is used.
            coroutineScope = ((P.z_2) (value == emptyMarker ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2.A(composerImpl), composerImpl) : value)).b;
            // The values below are read in this fixed order between U(-286585139) and r(false).
            // Each one is created only when the empty marker comes back, and then it is stored
            // with e0.
            composerImpl.U(-286585139);
            Object value7 = composerImpl.K();
            ImageSaver saver = (ImageSaver) (value7 == emptyMarker ? ImageSavers.rememberImageSaver(context, composerImpl) : value7);
            Object value6 = I1.a_2.e(composerImpl, false, -286583135);
            if (value6 == emptyMarker) {
                value6 = new ImageService();
                composerImpl.e0(value6);
            }
            ImageService imageService = (ImageService) value6;
            Object value5 = I1.a_2.e(composerImpl, false, -286581299);
            if (value5 == emptyMarker) {
                value5 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value5);
            }
            P.b0_2 modeState = (P.b0_2) value5;
            Object value4 = I1.a_2.e(composerImpl, false, -286579248);
            if (value4 == emptyMarker) {
                value4 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value4);
            }
            P.b0_2 selectedUri = (P.b0_2) value4;
            Object value3 = I1.a_2.e(composerImpl, false, -286577082);
            if (value3 == emptyMarker) {
                // Quality starts at 75.0f, maxSize at 1920 and isProcessing at false. The mode,
                // selected URI and result start null.
                value3 = P.d_2.N(75.0f, P.U_2.u);
                composerImpl.e0(value3);
            }
            P.b0_2 quality = (P.b0_2) value3;
            Object value2 = I1.a_2.e(composerImpl, false, -286575257);
            if (value2 == emptyMarker) {
                value2 = P.d_2.N(1920, P.U_2.u);
                composerImpl.e0(value2);
            }
            P.b0_2 maxSize = (P.b0_2) value2;
            Object value1 = I1.a_2.e(composerImpl, false, -286573458);
            if (value1 == emptyMarker) {
                value1 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value1);
            }
            P.b0_2 resultState = (P.b0_2) value1;
            Object value8 = I1.a_2.e(composerImpl, false, -286571384);
            if (value8 == emptyMarker) {
                value8 = P.d_2.N(false, P.U_2.u);
                composerImpl.e0(value8);
            }
            P.b0_2 isProcessing = (P.b0_2) value8;
            composerImpl.r(false);
            g.b_2 contract = new g.b_2(0);
            D4.d_2 scope = (D4.d_2) coroutineScope;
            // The pick callback and ImageCompressContent get the same state objects, so both work
            // on one set of values.
            d.f_2 launcher = l3.v3_2.a(
                    contract,
                    new CompressPickCallback(scope, modeState, resultState, context, selectedUri, 2),
                    composerImpl,
                    8
            );
            M.K0_2.a(
                    null,
                    X.b_2.b(
                            -129063426,
                            new ToolTopBar(toolDef, navigateAction, 21),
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
            composerImpl.P();
        }

        P.q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ImagePreviewScreen passes 23 to ToolScreenRestart, and this screen passes 22.
            scopeUpdate.d = new ToolScreenRestart(toolDef, navigateAction, changed, 22);
        }
    }
}
