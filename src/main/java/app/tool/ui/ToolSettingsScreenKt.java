/*
 * ToolSettingsContent remembers a scope, an ImageSaver and six states, including a target width
 * and height held as strings. An ImagePickCallback built from the scope, the source and preview
 * image states, the context, the selected Uri state and both size states becomes an
 * activity-result launcher. That launcher, the states, scope, saver and context go to
 * ToolPageContent inside a Scaffold topped by ToolPageLambda. No ImageService is created on this
 * screen.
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
import app.image.ImagePickCallback;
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

public abstract class ToolSettingsScreenKt {

    /**
     * 构建工具页面的 UI 内容：选择图片并设定目标宽高（默认 "295" 与 "413"）。
     *
     * @param tool      工具定义
     * @param onBack    返回导航动作
     * @param composer  Compose 编排器
     * @param changed   重组位掩码
     */
    public static final void ToolSettingsContent(final ToolDefinition tool, final NavigateAction onBack,
                                 Composer composer, int changed) {
        Composer c = (Composer) composer;
        // Group key -1762939874 marks this restart group. It is closed by the endRestartGroup
        // below on both the compose path and the skip path.
        c.startRestartGroup(-1762939874);

        // 参数变更追踪：tool 与 onBack
        int dirty = changed;
        // A value of 0 in bits 14 makes the composer check tool, setting 4 for changed or 2 for
        // the same. Bits 112 do the same for onBack with 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= c.changedInstance(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(onBack) ? 32 : 16;
        }
        // dirty & 91 is 18 only when both arguments are marked the same and bits 1, 8 and 64 are
        // clear. Example: tool changed and onBack the same gives 4 | 16 = 20, and 20 & 91 = 16, so
        // the body recomposes.
        if ((dirty & 91) != 18 || !c.getSkipping()) {

            // 依赖获取：Context 和协程作用域
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolderObj = c.rememberedValue();
            Object emptyPolicy = ComposerEmpty.EMPTY;
            // EMPTY means no scope holder is remembered here yet, so one is built from
            // rememberScope.
            if (scopeHolderObj == emptyPolicy) {
                scopeHolderObj = R1_2.f(ComposeUtils.rememberScope(c), c);
            }
            CompositionScopedCoroutineScopeCanceller scopeHolder = (CompositionScopedCoroutineScopeCanceller) scopeHolderObj;
            CoroutineScope coroutineScope = scopeHolder.getCoroutineScope();

            // 页面级状态与基础设施
            c.startReplaceGroup(1335287775);
            // The reads between startReplaceGroup and endReplaceGroup are matched to stored values
            // by position, so they must keep this order. A stored saver is reused; otherwise
            // ImageSaverFactory.create builds one.
            Object imageSaverObj = c.rememberedValue();
            ImageSaver imageSaver;
            if (imageSaverObj == ComposerEmpty.EMPTY) {
                imageSaver = (ImageSaver) ImageSaverFactory.create(context, c);
            } else {
                imageSaver = (ImageSaver) imageSaverObj;
            }

            // All six states share this one policy object.
            SnapshotMutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;

            // mutableStateOf 插槽 0：原始图片
            Object sourceBitmapObj = ComposerCache.memoize(c, false, 1335289983);
            // Each slot is created with its initial value only when it is EMPTY, then stored, so
            // values set later are kept across recomposition.
            if (sourceBitmapObj == emptyPolicy) {
                sourceBitmapObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(sourceBitmapObj);
            }
            MutableState sourceBitmapState = (MutableState) sourceBitmapObj;

            // mutableStateOf 插槽 1：已选图片 Uri
            Object selectedUriObj = ComposerCache.memoize(c, false, 1335292034);
            if (selectedUriObj == emptyPolicy) {
                selectedUriObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(selectedUriObj);
            }
            MutableState selectedUriState = (MutableState) selectedUriObj;

            // mutableStateOf 插槽 2 & 3：目标宽高（默认 "295" 和 "413"）
            Object widthPxObj = ComposerCache.memoize(c, false, 1335294170);
            if (widthPxObj == emptyPolicy) {
                // The width and height are String values, not numbers, so any code that needs
                // numbers must convert them. Both go to the callback and to ToolPageContent.
                widthPxObj = ComposeUtils.mutableStateOf("295", neverEqual);
                c.updateRememberedValue(widthPxObj);
            }
            MutableState widthPxState = (MutableState) widthPxObj;

            Object heightPxObj = ComposerCache.memoize(c, false, 1335296058);
            if (heightPxObj == emptyPolicy) {
                heightPxObj = ComposeUtils.mutableStateOf("413", neverEqual);
                c.updateRememberedValue(heightPxObj);
            }
            MutableState heightPxState = (MutableState) heightPxObj;

            // mutableStateOf 插槽 4：预览图片
            Object previewBitmapObj = ComposerCache.memoize(c, false, 1335297888);
            // The preview state starts null and is the callback's second state argument.
            if (previewBitmapObj == emptyPolicy) {
                previewBitmapObj = ComposeUtils.mutableStateOf(null, neverEqual);
                c.updateRememberedValue(previewBitmapObj);
            }
            MutableState previewBitmapState = (MutableState) previewBitmapObj;

            // mutableStateOf 插槽 5：处理中状态（默认 false）
            Object trimmingObj = ComposerCache.memoize(c, false, 1335299962);
            // The processing flag starts false and goes only to ToolPageContent, not to the
            // callback.
            if (trimmingObj == emptyPolicy) {
                trimmingObj = ComposeUtils.mutableStateOf(Boolean.FALSE, neverEqual);
                c.updateRememberedValue(trimmingObj);
            }
            MutableState trimmingState = (MutableState) trimmingObj;

            // Closes the replace group, and with it the fixed-order run of remembered reads.
            c.endReplaceGroup();

            // ContractOptions 实例，用于创建 ActivityResultLauncher
            ContractOptions contractOptions = new ContractOptions(0);
            // ImagePickCallback and ToolPageContent share the same state objects, including width
            // and height, and the same scope.
            CoroutineScope scope = (CoroutineScope) coroutineScope;

            // ImagePickCallback 回调
            ImagePickCallback screenshotCallback = new ImagePickCallback(
                    scope,
                    sourceBitmapState,
                    previewBitmapState,
                    context,
                    selectedUriState,
                    widthPxState,
                    heightPxState);

            // 创建 ActivityResultLauncher
            ManagedActivityResultLauncher mediaProjectionLauncher =
                    LauncherUtils.rememberLauncherForActivityResult(
                            contractOptions, screenshotCallback, c, 8);

            // Scaffold 脚手架布局
            // slot0 = topBar lambda body（ToolPageLambda with type=23）
            // content = ToolPageContent
            ScaffoldHost.Scaffold(
                    null,
                    ComposableLambdaFactory.create(
                            176271066,
                            new ToolPageLambda(tool, onBack, 23),
                            c),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(
                            -1760933201,
                            new ToolPageContent(
                                    tool,
                                    mediaProjectionLauncher,
                                    sourceBitmapState,
                                    selectedUriState,
                                    widthPxState,
                                    heightPxState,
                                    trimmingState,
                                    scope,
                                    imageSaver,
                                    context,
                                    previewBitmapState
                            ),
                            c),
                    c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = c.endRestartGroup();
        if (endScope != null) {
            // Registers a ToolScreenRouter with the original changed mask, so a restart calls this
            // function again with the same tool and onBack.
            endScope.updateScope(new ToolScreenRouter(tool, onBack, changed, 25));
        }
    }
}
