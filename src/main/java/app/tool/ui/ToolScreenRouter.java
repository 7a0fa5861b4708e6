package app.tool.ui;

import com.zennono.allinonetoolbox.core.model.ToolDefinition;

import app.state.ValueFunction;
import app.tool.common.ToolTopBar;
import app.tool.parts.DefaultToolRestart;
import app.tool.routing.PlaceholderContent;
import app.tool.routing.ToolRouterRestart;
import app.tools.files.BarcodeGeneratorScreen;
import app.tools.files.BatchRenameScreen;
import app.tools.files.FileHashScreen;
import app.tools.files.FileSplitterMergerScreen;
import app.tools.files.LargeFileDiscoveryScreen;
import app.tools.files.LocalTransferScreen;
import app.tools.files.QrCodeScreen;
import app.tools.files.TextEncodingScreen;
import app.tools.files.VideoToAudioScreen;
import app.tools.files.ZipToolScreen;
import app.tools.ui.NavigateAction;

/**
 * Dispatches to the tool-specific screen based on the tool ID.
 */
public abstract class ToolScreenRouter {

    /**
     * Shows the tool's top bar over a PlaceholderContent body, and renderTool falls back to it for
     * any ID without its own screen. Each parameter has three flag bits in changed: tool uses 0xe
     * and onBack uses 0x70.
     */
    public static final void renderDefaultTool(ToolDefinition tool, NavigateAction onBack, P.n_2 composer, int changed) {
        P.r_2 composerImpl;
        int $dirty;

        composerImpl = (P.r_2) composer;

        composerImpl.W(-1230848603);

        $dirty = changed;
        // Zero flags mean the caller said nothing about tool, so tool is checked here: the flag
        // becomes 4 when g(tool) returns true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            $dirty = $dirty | (composerImpl.g(tool) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            $dirty = $dirty | (composerImpl.i(onBack) ? 32 : 16);
        }

        // 0x5b keeps bit 0 plus the low two flag bits of each parameter. The masked value is 18 (2
        // | 16) only when both parameters are flagged 2 and bit 0 is clear. P() replaces the body
        // only in that case and only when A() also returns true.
        if (($dirty & 0x5b) != 18 || !composerImpl.A()) {
            M.K0_2.a(null, X.b_2.b(1688081513, new ToolTopBar(tool, onBack, 28), composerImpl), null, null, null, 0, 0L, 0L, null, X.b_2.b(1097207988, new PlaceholderContent(tool, 1), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.P();
        }

        P.q0_2 scopeUpdate = composerImpl.t();

        // t() may return null. When it returns a value, d is given the caller's original changed,
        // not $dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new DefaultToolRestart(tool, onBack, changed, 2);
        }
    }

    /**
     * Picks the screen for tool.getId(). A null ID throws NullPointerException at the string
     * switch, and an ID with no case goes to renderDefaultTool. The flag slots are tool 0xe, vM
     * 0x70 and onBack 0x380.
     */
    public static final void renderTool(ToolDefinition tool, ValueFunction vM, NavigateAction onBack, P.n_2 composer, int changed) {
        P.r_2 composerImpl;
        int $dirty;

        composerImpl = (P.r_2) composer;

        composerImpl.W(-658321564);

        $dirty = changed;
        if ((changed & 0xe) == 0) {
            $dirty = $dirty | (composerImpl.g(tool) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            $dirty = $dirty | (composerImpl.i(vM) ? 32 : 16);
        }

        if ((changed & 0x380) == 0) {
            $dirty = $dirty | (composerImpl.i(onBack) ? 256 : 128);
        }

        // 0x2db covers bit 0 and the low two flag bits of all three parameters. 146 is 2 | 16 |
        // 128, so it matches only when every parameter is flagged 2.
        if (($dirty & 0x2db) != 146 || !composerImpl.A()) {
            // Each case wraps its call between U and r(false), using a key that no other case
            // uses. A new case should keep that shape and pick a fresh key.
            switch (tool.getId()) {
                case "long-image":
                    composerImpl.U(231598214);

                    // Screens take only (tool, onBack), so the flags are repacked. Tool's bits
                    // stay in 0xe, onBack's bits move down 3 from 0x380 to 0x70, and vM's bits are
                    // dropped. For example, $dirty 276 (tool 4, vM 16, onBack 256) gives 32 | 4 =
                    // 36.
                    LongImageScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "pdf-merge-split":
                    composerImpl.U(231550186);

                    PdfMergeSplitScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "collage":
                    composerImpl.U(231619076);

                    CollageScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "pdf-compress":
                    composerImpl.U(231552616);

                    PdfCompressScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "zip-tool":
                    composerImpl.U(231563716);

                    ZipToolScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                // Case order does not affect a string switch, so every ID that is not listed lands
                // here whatever its position.
                default:
                    composerImpl.U(231648648);

                    renderDefaultTool(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "qr-code":
                    composerImpl.U(231565795);

                    QrCodeScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "video-slimming":
                    composerImpl.U(231621386);

                    VideoSlimmingScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "pdf-page-organizer":
                    composerImpl.U(231555181);

                    PdfPageOrganizerScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                // The image-enhance screen lives in this package as
                // ImagePreviewScreen.renderImagePreview.
                case "image-enhance":
                    composerImpl.U(231588649);

                    ImagePreviewScreen.renderImagePreview(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "image-annotation":
                    composerImpl.U(231614444);

                    ImageAnnotationScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "file-hash":
                    composerImpl.U(231570277);

                    FileHashScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                // image-background-removal and background-replacement both open
                // BackgroundEditScreen, and only the tool passed in tells them apart.
                case "image-background-removal":
                    composerImpl.U(231603950);

                    BackgroundEditScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                // burst-photo-review and similar-photos both open SimilarPhotosScreen, and only
                // the tool passed in tells them apart.
                case "burst-photo-review":
                    composerImpl.U(231644554);

                    SimilarPhotosScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "id-photo-layout":
                    composerImpl.U(231623914);

                    IdPhotoLayoutScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "privacy-redaction":
                    composerImpl.U(231611789);

                    PrivacyRedactionScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "similar-photos":
                    composerImpl.U(231633610);

                    SimilarPhotosScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "smart-erase":
                    composerImpl.U(231616903);

                    SmartEraseScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "image-watermark-privacy":
                    composerImpl.U(231600882);

                    ImageWatermarkPrivacyScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "high-resolution-photos":
                    composerImpl.U(231636369);

                    HighResolutionPhotosScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "background-replacement":
                    composerImpl.U(231606830);

                    BackgroundEditScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "grid-slice":
                    composerImpl.U(231609318);

                    GridSliceScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "blur-photo-review":
                    composerImpl.U(231641868);

                    BlurPhotoReviewScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "barcode-generator":
                    composerImpl.U(231577604);

                    BarcodeGeneratorScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "text-encoding":
                    composerImpl.U(231572585);

                    TextEncodingScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "file-splitter-merger":
                    composerImpl.U(231580105);

                    FileSplitterMergerScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                // The image-compress screen lives in this package as
                // ToolScreenHost.renderToolScreen.
                case "image-compress":
                    composerImpl.U(231593482);

                    ToolScreenHost.renderToolScreen(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "photo-library-overview":
                    composerImpl.U(231629750);

                    // This is the only screen that takes vM. Its parameters are in renderTool's
                    // order, so the flags pass through unchanged except bit 0, which 0x3fe clears.
                    PhotoLibraryOverviewScreen.render(tool, vM, onBack, composerImpl, $dirty & 0x3fe);

                    composerImpl.r(false);
                    break;

                case "live-photo":
                    composerImpl.U(231626278);

                    LivePhotoScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "screenshot-review":
                    composerImpl.U(231639181);

                    ScreenshotReviewScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "large-file-discovery":
                    composerImpl.U(231585263);

                    LargeFileDiscoveryScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "scan-ocr":
                    composerImpl.U(231545508);

                    ScanOcrScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "video-to-audio":
                    composerImpl.U(231575049);

                    VideoToAudioScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "local-transfer":
                    composerImpl.U(231582570);

                    LocalTransferScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "image-format":
                    composerImpl.U(231595912);

                    ImageFormatScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "image-resize":
                    composerImpl.U(231591048);

                    ImageResizeScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "pdf-password":
                    composerImpl.U(231560744);

                    PdfPasswordScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "pdf-signature-watermark":
                    composerImpl.U(231558066);

                    PdfSignatureWatermarkScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "image-to-pdf":
                    composerImpl.U(231547751);

                    ImageToPdfScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;

                case "batch-rename":
                    composerImpl.U(231568008);

                    BatchRenameScreen.render(tool, onBack, composerImpl, $dirty >> 3 & 0x70 | $dirty & 0xe);

                    composerImpl.r(false);
                    break;
            }
        } else {
            composerImpl.P();
        }

        // When t() returns a scope, d keeps all three arguments and the caller's original changed,
        // not $dirty.
        P.q0_2 scopeUpdate = composerImpl.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolRouterRestart(tool, vM, onBack, changed, 0);
        }
    }
}
