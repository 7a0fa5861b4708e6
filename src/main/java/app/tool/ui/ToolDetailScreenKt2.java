/*
 * ToolDetailContent remembers a coroutine scope, an ImageSaver, an ImageService and five
 * MutableState holders. It feeds some of them to a PickResultHandler behind an activity-result
 * launcher, then renders a Scaffold with ToolPageLambda as its top bar and ToolPageContent as its
 * body. The handler and the body get the same state holders and scope, so values either one stores
 * in them are seen by the other. When neither argument changed and skipping is allowed, the body
 * is skipped, and a ToolScreenRouter holding the same arguments is registered for later restarts.
 */
package app.tool.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.activity.contract.ContractOptions;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposeUtils;
import androidx.compose.runtime.MutableState;
import app.compose.MutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.cache.ComposerCache;
import app.compose.lambda.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import app.image.ImageService;
import app.image.PickResultHandler;
import app.material.ScaffoldHost;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.ToolPageContent;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class ToolDetailScreenKt2 {

    /**
     * 构建工具页面的 UI 内容：选择图片并设定目标输出格式（默认 "PNG"）。
     *
     * @param tool      工具定义
     * @param onBack    返回导航动作
     * @param composer  Compose 编排器
     * @param changed   重组位掩码
     */
    public static final void ToolDetailContent(final ToolDefinition tool, final NavigateAction onBack,
                                         Composer composer, int changed) {
        Composer c = (Composer) composer;
        // Group key 1013080920 marks this function's restart group. The endRestartGroup at the end
        // closes it on both the compose path and the skip path.
        c.startRestartGroup(1013080920);

        // 参数变更追踪：tool 与 onBack
        int dirty = changed;
        // A value of 0 in bits 14 means the caller gave no answer about tool, so the composer is
        // asked; it sets 4 when tool changed and 2 when it is the same. Bits 112 work the same way
        // for onBack, with 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= c.changedInstance(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(onBack) ? 32 : 16;
        }
        // dirty & 91 equals 18 only when both arguments are marked the same and bits 1, 8 and 64
        // are clear. Example: with both unchanged, 2 | 16 = 18, so the body is skipped if the
        // composer allows it. A changed tool gives 4 | 16 = 20, and 20 & 91 = 16, so the body
        // recomposes.
        if ((dirty & 91) != 18 || !c.getSkipping()) {

            // ## 依赖获取：Context 和协程作用域 ##
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolderObj = c.rememberedValue();
            Object emptyPolicy = ComposerEmpty.EMPTY;
            // EMPTY means no scope holder is remembered at this position yet, so one is built from
            // rememberScope.
            if (scopeHolderObj == emptyPolicy) {
                scopeHolderObj = R1_2.f(ComposeUtils.rememberScope(c), c);
            }
            // scopeHolderObj 是 ScopeHolder，获取内部 coroutineScope 字段
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolderObj).getCoroutineScope();

            // ## 页面级状态与基础设施 ##
            c.startReplaceGroup(721896482);
            // Every remembered read from here to endReplaceGroup runs in a fixed order. The
            // composer matches each read to its stored value by position, so adding, removing or
            // reordering reads gives them the wrong values.
            SnapshotMutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;

            // ImageSaver：通过工厂获取
            Object imageSaverObj = c.rememberedValue();
            // A stored saver is reused. EMPTY means there is none yet, so ImageSaverFactory.create
            // builds one from the context.
            ImageSaver imageSaver = (imageSaverObj == ComposerEmpty.EMPTY)
                    ? (ImageSaver) ImageSaverFactory.create(context, c)
                    : (ImageSaver) imageSaverObj;
            // ImageService：图片服务
            Object imageServiceObj = ComposerCache.memoize(c, false, 721898486);
            ImageService imageService;
            // Created on the first composition only and stored, so the same ImageService comes
            // back on each recomposition.
            if (imageServiceObj == emptyPolicy) {
                imageService = new ImageService();
                c.updateRememberedValue(imageService);
            } else {
                imageService = (ImageService) imageServiceObj;
            }

            // ## mutableStateOf ##
            // 原始选中的图片
            Object sourceBitmapObj = ComposerCache.memoize(c, false, 721900322);
            // Each state slot follows the same pattern: it is created with its initial value and
            // the shared NEVER_EQUAL policy only when the slot is EMPTY, then stored and cast.
            // This keeps values set later from being reset on recomposition.
            if (sourceBitmapObj == emptyPolicy) {
                sourceBitmapObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(sourceBitmapObj);
            }
            MutableState sourceBitmapState = (MutableState) sourceBitmapObj;

            // 当前选中图片 Uri
            Object selectedUriObj = ComposerCache.memoize(c, false, 721902373);
            if (selectedUriObj == emptyPolicy) {
                selectedUriObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(selectedUriObj);
            }
            MutableState selectedUriState = (MutableState) selectedUriObj;

            // 目标输出格式（默认 PNG）
            Object localeTagObj = ComposerCache.memoize(c, false, 721904509);
            // The format state starts as the string "PNG". It goes to ToolPageContent but not to
            // PickResultHandler.
            if (localeTagObj == emptyPolicy) {
                localeTagObj = ComposeUtils.mutableStateOf("PNG", neverEqual);
                c.updateRememberedValue(localeTagObj);
            }
            MutableState targetFormatState = (MutableState) localeTagObj;

            // 预览图片
            Object previewBitmapObj = ComposerCache.memoize(c, false, 721906339);
            if (previewBitmapObj == emptyPolicy) {
                previewBitmapObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(previewBitmapObj);
            }
            MutableState previewBitmapState = (MutableState) previewBitmapObj;

            // 转换中状态（默认 false）
            Object convertingObj = ComposerCache.memoize(c, false, 721908413);
            if (convertingObj == emptyPolicy) {
                // The converting flag starts as Boolean.FALSE and likewise goes only to
                // ToolPageContent.
                convertingObj = ComposeUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                c.updateRememberedValue(convertingObj);
            }
            MutableState convertingState = (MutableState) convertingObj;

            c.endReplaceGroup();

            // ## ContractOptions 实例 ##
            ContractOptions contractOptions = new ContractOptions(0);
            // The result handler and the Scaffold body both get this one scope.
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            // ## PickResultHandler 回调 ##
            PickResultHandler pickResultHandler = new PickResultHandler(
                    scope,
                    sourceBitmapState,
                    previewBitmapState,
                    context,
                    selectedUriState,
                    3
            );

            // ## 图片选择 Launcher ##
            ManagedActivityResultLauncher openGallery = LauncherUtils.rememberLauncherForActivityResult(
                    contractOptions,
                    pickResultHandler,
                    c,
                    8
            );

            // ## Scaffold 脚手架渲染 ##
            // slot0 = 顶部栏（ToolPageLambda），content = ToolPageContent
            ScaffoldHost.Scaffold(
                    null,
                    ComposableLambdaFactory.create(
                            -1342675436,
                            new ToolPageLambda(tool, onBack, 22),
                            c),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(
                            1015087593,
                            new ToolPageContent(
                                    tool,
                                    openGallery,
                                    sourceBitmapState,
                                    selectedUriState,
                                    targetFormatState,
                                    convertingState,
                                    scope,
                                    imageSaver,
                                    context,
                                    imageService,
                                    previewBitmapState
                            ),
                            c),
                    c, 805306416, 509);
        } else {
            // Skipping leaves the previously composed Scaffold and every remembered state as they
            // were.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = c.endRestartGroup();
        // A null scope means nothing asked for a restart. Otherwise the router gets the caller's
        // original changed mask, not dirty, so a restart works out the change bits again.
        if (endScope != null) {
            endScope.updateScope(new ToolScreenRouter(tool, onBack, changed, 24));
        }
    }
}
