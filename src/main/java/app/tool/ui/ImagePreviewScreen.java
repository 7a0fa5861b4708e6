package app.tool.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.Arrays;

import app.service.ImageSaver;
import app.tool.common.ImageEnhanceContent;
import app.tool.common.ImageSavers;
import app.tool.common.ToolScreenRestart;
import app.tool.parts.EnhancePreviewEffect;
import app.tool.parts.ImageEnhanceTopBar;
import app.image.ImageService;
import app.tool.picker.ImagePickCallback;
import app.tools.ui.NavigateAction;

public abstract class ImagePreviewScreen {

    /**
     * Image-enhance screen. The user picks an image and adjusts its brightness, contrast and
     * saturation, and a preview effect is keyed on those values and the bitmap. The flag slots are
     * toolDef 0xe and onBack 0x70. The body is skipped only for masked value 18 with A() true.
     */
    public static final void renderImagePreview(ToolDefinition toolDef, NavigateAction onBack, P.n_2 composer, int changed) {

        P.r_2 composerImpl;
        ImageSaver imgSaver;

        composerImpl = (P.r_2) composer;

        composerImpl.W(-1085070410);

        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= (composerImpl.g(toolDef) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            dirty |= (composerImpl.i(onBack) ? 32 : 16);
        }

        if ((dirty & 0x5B) != 18 || !composerImpl.A()) {

            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);

            Object value = composerImpl.K();

            P.U_2 emptyMarker = P.m_2.a;

            y4.x_2 coroutineScope = ((P.z_2) (value == emptyMarker ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2
                    .A(composerImpl), composerImpl) : value)).b;

            // The values below are read in a fixed order between U(-1899848855) and r(false). Each
            // one is built only when the empty marker comes back, and then it is stored with e0.
            composerImpl.U(-1899848855);

            Object value7 = composerImpl.K();

            if (value7 == emptyMarker) {

                imgSaver = (ImageSaver) ImageSavers.rememberImageSaver(context, composerImpl);

            } else {
                imgSaver = (ImageSaver) value7;

            }

            Object value6 = I1.a_2.e(composerImpl, false, -1899846851);
            if (value6 == emptyMarker) {
                value6 = new ImageService();
                composerImpl.e0(value6);
            }
            ImageService imgSvc = (ImageService) value6;
            Object value5 = I1.a_2.e(composerImpl, false, -1899845015);

            if (value5 == emptyMarker) {
                value5 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value5);
            }

            P.b0_2 selectedUri = (P.b0_2) value5;

            Object value4 = I1.a_2.e(composerImpl, false, -1899842900);
            if (value4 == emptyMarker) {
                value4 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value4);
            }

            P.b0_2 bitmapState = (P.b0_2) value4;
            Object value3 = I1.a_2.e(composerImpl, false, -1899840724);
            if (value3 == emptyMarker) {
                value3 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value3);
            }

            P.b0_2 resultState = (P.b0_2) value3;
            Object value2 = I1.a_2.e(composerImpl, false, -1899838621);
            if (value2 == emptyMarker) {
                // Each adjustment starts at 1.0F. The URI, bitmap, result and error states start
                // null, and isProcessing starts false.
                value2 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.e0(value2);
            }

            P.b0_2 brightness = (P.b0_2) value2;
            Object value1 = I1.a_2.e(composerImpl, false, -1899836893);
            if (value1 == emptyMarker) {
                value1 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.e0(value1);
            }

            P.b0_2 contrast = (P.b0_2) value1;
            Object value8 = I1.a_2.e(composerImpl, false, -1899835101);
            if (value8 == emptyMarker) {
                value8 = P.d_2.N(1.0F, P.U_2.u);
                composerImpl.e0(value8);
            }

            P.b0_2 saturation = (P.b0_2) value8;
            Object value9 = I1.a_2.e(composerImpl, false, -1899833270);
            if (value9 == emptyMarker) {
                value9 = P.d_2.N(null, P.U_2.u);
                composerImpl.e0(value9);
            }

            P.b0_2 errorState = (P.b0_2) value9;
            Object value10 = I1.a_2.e(composerImpl, false, -1899831196);
            if (value10 == emptyMarker) {
                value10 = P.d_2.N(false, P.U_2.u);
                composerImpl.e0(value10);
            }

            P.b0_2 isProcessing = (P.b0_2) value10;
            composerImpl.r(false);


            g.b_2 contract = new g.b_2(0);
            boolean keysChanged = false;
            D4.d_2 scope = (D4.d_2) coroutineScope;
            // The pick callback and ImageEnhanceContent get the same state objects, so both work
            // on one set of values.
            d.f_2 launcher = l3.v3_2.a(
                    contract,
                    new ImagePickCallback(
                            scope,
                            selectedUri,
                            errorState,
                            context,
                            bitmapState,
                            resultState,
                            2
                    ),
                    composerImpl,
                    8
            );

            // The preview effect restarts whenever an adjustment or the source bitmap changes.
            Object[] keys = {((Number) brightness.getValue()).floatValue(), ((Number) contrast.getValue()).floatValue(),
                    ((Number) saturation.getValue()).floatValue(), (Bitmap) bitmapState.getValue()};
            EnhancePreviewEffect effect = new EnhancePreviewEffect(scope, bitmapState, imgSvc, brightness, contrast, saturation, resultState, null);
            f4.i effectContext = composerImpl.b.h();
            // The length 4 matches the four keys. A fifth key added above would be cut off here
            // unless this length grows with it.
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            // |= evaluates g(key) for every key on every pass, even after one call has returned
            // true. Using || would skip the remaining keys and change how many g calls each pass
            // makes.
            for (Object key : keysCopy) {
                keysChanged |= composerImpl.g(key);
            }
            Object remembered = composerImpl.K();
            // A new P.S_2 holding the fresh effect is stored only when a key changed or nothing is
            // stored yet. Otherwise the earlier one stays.
            if (keysChanged || remembered == emptyMarker) {
                composerImpl.e0(new P.S_2(effectContext, effect));
            }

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
            composerImpl.P();
        }

        P.q0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ToolScreenHost passes 22 to ToolScreenRestart, and this screen passes 23.
            scopeUpdate.d = new ToolScreenRestart(toolDef, onBack, changed, 23);
        }
    }
}
