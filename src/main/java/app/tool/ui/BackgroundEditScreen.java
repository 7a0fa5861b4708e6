/*
 * Builds the background removal or replacement screen. It remembers a coroutine scope, an image
 * saver, the colour options for the tool and six state holders. It then hooks an image picker
 * whose callback fills the URI, the bitmaps and the result, and hands the same holders to the page
 * content.
 */
package app.tool.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.image.ImageSavers;
import app.pdf.PdfToolContent;
import app.pdf.PickImageCallback;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackgroundEditScreen {

    /**
     * Background screen of image-background-removal and background-replacement; only the tool
     * tells them apart. Removal offers the transparent background alone, replacement the white,
     * blue and red backgrounds. The flags use the same layout as ToolScreenHost: tool 0xe and
     * onBack 0x70.
     */
    public static final void render(ToolDefinition tool, NavigateAction onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group; both the compose path and the skip path fall through to
        // endRestartGroup below, which closes it.
        composerImpl.startRestartGroup(-1151394716);
        int dirty = changed;
        // The tool's bits under 0xE are checked only when the caller left them at 0;
        // composer.changed then compares tool with the value stored last time.
        if ((changed & 0xE) == 0) {
            dirty |= (composerImpl.changed(tool) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            // onBack is compared by identity with changedInstance: 32 if it is a different object,
            // 16 if it is the same one.
            dirty |= (composerImpl.changedInstance(onBack) ? 32 : 16);
        }
        // Example: caller flags 0, the same tool and the same onBack give dirty 2 | 16 = 18, so
        // the body is skipped if the composer allows it; a changed tool gives 4 | 16 = 20, 20 &
        // 0x5B is 16, and the body runs.
        if ((dirty & 0x5B) != 18 || !composerImpl.getSkipping()) {
            // The context is read first because the saver and the picker callback both take it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object value = composerImpl.rememberedValue();
            Object emptyMarker = P.m_2.a;
            // A new holder goes through R1_2.f only on the empty marker; otherwise the stored one
            // is reused, and only its coroutine scope is kept.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (value == emptyMarker ? com.google.android.gms.internal.play_billing.R1_2.f(P.d_2.A(composerImpl), composerImpl) : value)).getCoroutineScope();
            // The values below are read in this fixed order between startReplaceGroup and
            // endReplaceGroup; each is created only when the empty marker comes back.
            composerImpl.startReplaceGroup(-1151392170);
            Object value8 = composerImpl.rememberedValue();
            // The saver comes from ImageSavers only on an empty slot; otherwise the stored saver
            // is reused.
            ImageSaver saver = (ImageSaver) (value8 == emptyMarker ? ImageSavers.rememberImageSaver(context, composerImpl) : value8);
            Object value7 = I1.a_2.e(composerImpl, false, -1151390002);
            if (value7 == emptyMarker) {
                // Each option is (colour, label); a null colour keeps the background transparent.
                if ("image-background-removal".equals(tool.getId())) {
                    // Removal gets a single option, so with selectedIndex starting at 0 it starts
                    // on transparent.
                    value7 = Collections.singletonList(new Pair(null, "透明背景"));
                } else {
                    // Every other tool id gets the three colours, with white at index 0, so
                    // replacement starts on white.
                    value7 = Arrays.asList(
                            new Pair(Color.WHITE, "白底"),
                            new Pair(Color.rgb(67, 142, 219), "蓝底"),
                            new Pair(Color.rgb(217, 0, 27), "红底"));
                }
                composerImpl.updateRememberedValue(value7);
            }
            List colorOptions = (List) value7;
            Object value6 = I1.a_2.e(composerImpl, false, -1151387863);
            if (value6 == emptyMarker) {
                // Held as a MutableState so that a write from the picker callback recomposes
                // whatever reads it.
                value6 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value6);
            }
            MutableState selectedUri = (MutableState) value6;
            Object value5 = I1.a_2.e(composerImpl, false, -1151385724);
            if (value5 == emptyMarker) {
                value5 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value5);
            }
            MutableState sourceBitmap = (MutableState) value5;
            Object value4 = I1.a_2.e(composerImpl, false, -1151383585);
            if (value4 == emptyMarker) {
                value4 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState previewBitmap = (MutableState) value4;
            Object value3 = I1.a_2.e(composerImpl, false, -1151381446);
            if (value3 == emptyMarker) {
                // The first option starts selected; the URI, bitmaps and result start null and
                // isProcessing false.
                value3 = P.d_2.N(0, P.U_2.u);
                composerImpl.updateRememberedValue(value3);
            }
            // Both option lists are non-empty, so index 0 always exists in colorOptions.
            MutableState selectedIndex = (MutableState) value3;
            Object value2 = I1.a_2.e(composerImpl, false, -1151379307);
            if (value2 == emptyMarker) {
                value2 = P.d_2.N(null, P.U_2.u);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState resultState = (MutableState) value2;
            Object value1 = I1.a_2.e(composerImpl, false, -1151377168);
            if (value1 == emptyMarker) {
                value1 = P.d_2.N(false, P.U_2.u);
                composerImpl.updateRememberedValue(value1);
            }
            MutableState isProcessing = (MutableState) value1;
            composerImpl.endReplaceGroup();
            g.b_2 contract = new g.b_2(0);
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            // A pick clears the last result and loads the picture into both the source and the
            // preview; the cut-out later replaces the preview only.
            ManagedActivityResultLauncher launcher = l3.v3_2.a(
                    contract,
                    new PickImageCallback(1, scope, selectedUri, resultState, sourceBitmap, context, previewBitmap),
                    composerImpl,
                    8
            );
            // The first lambda carries tool and onBack with variant 17, and the second carries
            // every holder created above, so the content reads and writes the same states that the
            // picker callback fills.
            M.K0_2.a(
                    null,
                    X.b_2.b(
                            -1151370940,
                            new ToolPageLambda(tool, onBack, 17),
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
                            -1151368801,
                            new PdfToolContent(tool, launcher, selectedUri, previewBitmap, colorOptions, selectedIndex, isProcessing, sourceBitmap, scope, saver, context, resultState),
                            composerImpl
                    ),
                    composerImpl,
                    805306416,
                    509
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when no recomposition scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The router keeps the caller's changed flags, not dirty, so a rerun repeats the
        // comparisons for any bits the caller left at 0.
        if (scopeUpdate != null) {
            // Slot 17 of the restart router reruns this screen.
            scopeUpdate.updateScope(new ToolScreenRouter(tool, onBack, changed, 17));
        }
    }
}
