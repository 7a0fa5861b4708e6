/*
 * Chooses and renders the Compose screen for a ToolDefinition. renderTool switches on the tool's
 * id string and calls a screen function for each listed id inside its own replace group, falling
 * back to renderDefaultTool, which shows a ToolPageLambda top bar over PlaceholderContent. Both
 * methods skip their body when all parameters are reported unchanged and the composer is skipping,
 * and both register a restart object built from the caller's original flags. renderTool remaps its
 * three-parameter flags to the two-parameter layout the screens take, except for
 * photo-library-overview, which also receives vM.
 */
package app.tool.ui;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import kotlin.jvm.functions.Function1;
import app.tools.ui2.ToolPageLambda;
import app.tool.routing.PlaceholderContent;
import app.tool.routing.ToolRouterRestart;
import app.tools.files.FileHashScreen;
import app.tools.files.FileSplitterMergerScreen;
import app.tools.files.LargeFileDiscoveryScreen;
import app.tools.files.LocalTransferScreen;
import app.tools.files.VideoToAudioScreen;
import app.tools.files.ZipToolScreen;
import app.tools.ui.NavigateAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Dispatches to the tool-specific screen based on the tool ID.
 */
public abstract class ToolScreenRouter {

    /**
     * Fallback screen for ids that renderTool does not list. It takes tool in flag bits 0xe and
     * onBack in 0x70.
     */
    public static final void renderDefaultTool(ToolDefinition tool, NavigateAction onBack, Composer composer, int changed) {
        Composer composerImpl;
        int $dirty;

        composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(-1230848603);

        $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty = $dirty | (composerImpl.changed(tool) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            $dirty = $dirty | (composerImpl.changedInstance(onBack) ? 32 : 16);
        }

        // 0x5b covers bit 0 and both parameters' bits, and 18 is 2 | 16, meaning both are
        // unchanged. A caller passing 4 for tool with onBack unchanged gives 4 | 16 = 20, and 20 &
        // 0x5b = 16, which forces the body to run.
        if (($dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            // PlaceholderContent receives only the tool, with argument 1. ToolPageLambda gets
            // argument 28 here, unlike the 21 used in ToolScreenHost.
            M.K0_2.a(null, X.b_2.b(1688081513, new ToolPageLambda(tool, onBack, 28), composerImpl), null, null, null, 0, 0L, 0L, null, X.b_2.b(1097207988, new PlaceholderContent(tool, 1), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();

        if (scopeUpdate != null) {
            // This is the fully qualified app.image.ToolScreenRouter, a different class from this
            // one, built with argument 2 and the original changed flags.
            scopeUpdate.updateScope(new app.image.ToolScreenRouter(tool, onBack, changed, 2));
        }
    }

    /**
     * Flag layout: tool in 0xe, vM in 0x70 and onBack in 0x380. Whenever the caller left a field
     * at zero, it is set to the upper value (4, 32 or 256) if the parameter changed and to the
     * lower one (2, 16 or 128) if not.
     */
    public static final void renderTool(ToolDefinition tool, Function1 vM, NavigateAction onBack, Composer composer, int changed) {
        Composer composerImpl;
        int $dirty;

        composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(-658321564);

        $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty = $dirty | (composerImpl.changed(tool) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            $dirty = $dirty | (composerImpl.changedInstance(vM) ? 32 : 16);
        }

        if ((changed & 0x380) == 0) {
            $dirty = $dirty | (composerImpl.changedInstance(onBack) ? 256 : 128);
        }

        // 0x2db keeps bit 0 and all three parameters' bits, and 146 is 2 | 16 | 128, meaning all
        // are unchanged. Only that case with a skipping composer avoids the switch.
        if (($dirty & 0x2db) != 146 || !composerImpl.getSkipping()) {
            // A String switch calls hashCode and equals on the id, so a null id throws
            // NullPointerException. An id that matches no case label goes to default, wherever
            // default sits in the list.
            switch (tool.getId()) {
                case "long-image":
                    // Each case uses its own replace-group key, so the composer keeps one screen's
                    // remembered slots apart from another's when the id changes.
                    composerImpl.startReplaceGroup(231598214);

                    // The flags argument moves onBack's bits from 0x380 down to 0x70, keeps tool's
                    // in 0xe, and drops vM's. For dirty 276 (4 | 16 | 256): 276 >> 3 = 34, 34 &
                    // 0x70 = 32 and 276 & 0xe = 4, giving 36, so the callee sees both of its
                    // parameters as changed.
                    ToolHistoryScreen.Content(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "pdf-merge-split":
                    composerImpl.startReplaceGroup(231550186);

                    PdfMergeSplitScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "collage":
                    composerImpl.startReplaceGroup(231619076);

                    ToolPreviewScreen2.showToolPreview(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "pdf-compress":
                    composerImpl.startReplaceGroup(231552616);

                    PdfCompressScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "zip-tool":
                    composerImpl.startReplaceGroup(231563716);

                    ZipToolScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                // default sits in the middle of the cases, but Java runs it only when no label
                // matches, so any id not listed here reaches renderDefaultTool.
                default:
                    composerImpl.startReplaceGroup(231648648);

                    renderDefaultTool(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                // This calls the app.support ToolDetailScreenKt. It is a different class from the
                // unqualified ToolDetailScreenKt used for id-photo-layout, which resolves within
                // this package because it is not imported.
                case "qr-code":
                    composerImpl.startReplaceGroup(231565795);

                    app.support.ToolDetailScreenKt.ToolDetailScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "video-slimming":
                    composerImpl.startReplaceGroup(231621386);

                    ToolDetailScreen3.showToolDetail(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "pdf-page-organizer":
                    composerImpl.startReplaceGroup(231555181);

                    ToolPanelScreen.ToolPanelContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-enhance":
                    composerImpl.startReplaceGroup(231588649);

                    // Renders the screen built in ImagePreviewScreen, whose own restart object is
                    // app.tools.ui2.ToolScreenRouter with argument 23.
                    ImagePreviewScreen.renderImagePreview(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-annotation":
                    composerImpl.startReplaceGroup(231614444);

                    ToolHighlightScreenKt.ToolHighlightScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "file-hash":
                    composerImpl.startReplaceGroup(231570277);

                    FileHashScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-background-removal":
                    composerImpl.startReplaceGroup(231603950);

                    // image-background-removal and background-replacement both call
                    // BackgroundEditScreen.render with the same arguments, so only the tool passed
                    // in tells them apart; their group keys still differ.
                    BackgroundEditScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "burst-photo-review":
                    composerImpl.startReplaceGroup(231644554);

                    // burst-photo-review and similar-photos share SimilarPhotosScreen.render in
                    // the same way, each under its own group key.
                    SimilarPhotosScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "id-photo-layout":
                    composerImpl.startReplaceGroup(231623914);

                    ToolDetailScreenKt.ToolDetailScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "privacy-redaction":
                    composerImpl.startReplaceGroup(231611789);

                    PrivacyRedactionScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "similar-photos":
                    composerImpl.startReplaceGroup(231633610);

                    SimilarPhotosScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "smart-erase":
                    composerImpl.startReplaceGroup(231616903);

                    SmartEraseScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-watermark-privacy":
                    composerImpl.startReplaceGroup(231600882);

                    ToolNoticeScreenKt.ToolNoticeContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "high-resolution-photos":
                    composerImpl.startReplaceGroup(231636369);

                    ToolPreviewScreen.Content(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "background-replacement":
                    composerImpl.startReplaceGroup(231606830);

                    BackgroundEditScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "grid-slice":
                    composerImpl.startReplaceGroup(231609318);

                    ToolEditorScreen.showToolEditor(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "blur-photo-review":
                    composerImpl.startReplaceGroup(231641868);

                    ToolGuideScreen.Content(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "barcode-generator":
                    composerImpl.startReplaceGroup(231577604);

                    app.support.ToolScreenKt.ToolScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "text-encoding":
                    composerImpl.startReplaceGroup(231572585);

                    app.support.EncodingScreenKt.EncodingScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "file-splitter-merger":
                    composerImpl.startReplaceGroup(231580105);

                    FileSplitterMergerScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-compress":
                    composerImpl.startReplaceGroup(231593482);

                    // Renders the screen built in ToolScreenHost, which keeps its compress
                    // settings in its own remembered state.
                    ToolScreenHost.renderToolScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "photo-library-overview":
                    composerImpl.startReplaceGroup(231629750);

                    // This is the only screen given vM, so the flags stay in place. & 0x3fe keeps
                    // tool, vM and onBack in 0xe, 0x70 and 0x380 and clears bit 0, so dirty 146,
                    // for example, reaches the callee as 146.
                    PhotoLibraryOverviewScreen.render(tool, vM, onBack, composerImpl, $dirty & 0x3fe);

                    composerImpl.endReplaceGroup();
                    break;

                case "live-photo":
                    composerImpl.startReplaceGroup(231626278);

                    ToolDetailScreen.ToolDetailContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "screenshot-review":
                    composerImpl.startReplaceGroup(231639181);

                    ScreenshotReviewScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "large-file-discovery":
                    composerImpl.startReplaceGroup(231585263);

                    LargeFileDiscoveryScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "scan-ocr":
                    composerImpl.startReplaceGroup(231545508);

                    ScanOcrScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "video-to-audio":
                    composerImpl.startReplaceGroup(231575049);

                    // This screen and the five other screens imported from app.tools.files take
                    // the same tool and onBack arguments as the same-package screens, so they get
                    // the same remapped flags.
                    VideoToAudioScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "local-transfer":
                    composerImpl.startReplaceGroup(231582570);

                    LocalTransferScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-format":
                    composerImpl.startReplaceGroup(231595912);

                    ToolDetailScreenKt2.ToolDetailContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-resize":
                    composerImpl.startReplaceGroup(231591048);

                    ToolSettingsScreenKt.ToolSettingsContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "pdf-password":
                    composerImpl.startReplaceGroup(231560744);

                    ToolDetailScreen2.ToolDetailContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "pdf-signature-watermark":
                    composerImpl.startReplaceGroup(231558066);

                    ToolListScreen.ToolListContent(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "image-to-pdf":
                    composerImpl.startReplaceGroup(231547751);

                    ImageToPdfScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;

                case "batch-rename":
                    composerImpl.startReplaceGroup(231568008);

                    // This is the last case. Like text-encoding, barcode-generator and qr-code, it
                    // names its app.support target with the full package.
                    app.support.DocumentScreenKt.DocumentScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.endReplaceGroup();
                    break;
            }
        } else {
            // Reached only when all three parameters are unchanged and the composer is skipping.
            // No screen function runs, and the current screen's groups are left as they are.
            composerImpl.skipToGroupEnd();
        }

        // ToolRouterRestart receives tool, vM, onBack and the original changed flags with argument
        // 0. It is built only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToolRouterRestart(tool, vM, onBack, changed, 0));
        }
    }
}
