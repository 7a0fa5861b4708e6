/*
 * ToolNoticeContent remembers a scope, an ImageSaver, an ImageService and six states: a counter
 * starting at 0, three states starting null, a default text and a flag starting false. A
 * PickResultHandler built from the scope, two of the null-started image states, the context and
 * the result Uri state becomes an activity-result launcher. The launcher, every state, the scope,
 * the saver and the service go to ToolResultContent, which is the body of a Scaffold topped by
 * ToolPageLambda.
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
import app.image.ToolResultContent;
import app.material.ScaffoldHost;
import app.service.ImageSaver;
import app.tools.ui.NavigateAction;
import app.tools.ui2.ImageSaverFactory;
import app.tools.ui2.ToolPageLambda;
import app.tools.ui2.ToolScreenRouter;

import com.google.android.gms.internal.play_billing.R1_2;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;

// =====================================================================
// 工具页面：包含计数、图片、结果 Uri 与默认文本等页面级状态。
// =====================================================================
public abstract class ToolNoticeScreenKt {

    /**
     * 读取 Int 类型的 MutableState 值。
     */
    public static final int readIntState(MutableState state) {
        // Unboxes through Number, so any Number value works. A non-Number value throws
        // ClassCastException, and a null value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * 构建工具页面的 UI 内容，文本状态默认为 "仅供办理业务使用 严禁外泄"。
     *
     * @param tool      工具定义
     * @param onBack    返回导航动作
     * @param composer  Compose 编排器
     * @param changed   重组位掩码
     */
    public static final void ToolNoticeContent(final ToolDefinition tool, final NavigateAction onBack,
                                             Composer composer, int changed) {
        Composer c = (Composer) composer;
        // Group key -1442467842 marks this restart group. The endRestartGroup below closes it
        // whether the body runs or is skipped.
        c.startRestartGroup(-1442467842);

        // 参数变更追踪：tool 与 onBack
        int dirty = changed;
        // A value of 0 in bits 14 means the caller gave no answer about tool, so the composer sets
        // 4 for changed or 2 for the same. Bits 112 do the same for onBack with 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= c.changedInstance(tool) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(onBack) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 is 18 and the composer allows skipping.
        // Example: tool the same and onBack changed gives 2 | 32 = 34, and 34 & 91 = 2, so the
        // body recomposes.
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
            c.startReplaceGroup(1021481007);
            // The remembered reads from here to endReplaceGroup are matched to stored values by
            // position, so their order must stay the same on every composition.
            Object imageSaverObj = c.rememberedValue();
            ImageSaver imageSaver;
            // A stored saver is reused. Otherwise ImageSaverFactory.create builds one from the
            // context.
            if (imageSaverObj == ComposerEmpty.EMPTY) {
                imageSaver = (ImageSaver) ImageSaverFactory.create(context, c);
            } else {
                imageSaver = (ImageSaver) imageSaverObj;
            }
            Object imageServiceObj = ComposerCache.memoize(c, false, 1021483011);
            ImageService imageService;
            // Created on the first composition only, then stored and reused.
            if (imageServiceObj == emptyPolicy) {
                imageService = new ImageService();
                c.updateRememberedValue(imageService);
            } else {
                imageService = (ImageService) imageServiceObj;
            }

            // mutableStateOf 插槽 0：计数器
            Object counterObj = ComposerCache.memoize(c, false, 1021484678);
            // The counter starts as 0 boxed to an Integer, which readIntState can unwrap. It goes
            // only to ToolResultContent.
            if (counterObj == emptyPolicy) {
                counterObj = ComposeUtils.mutableStateOf(0, MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(counterObj);
            }
            MutableState counterState = (MutableState) counterObj;

            // mutableStateOf 插槽 1：已选 bitmap
            Object bitmapStateObj = ComposerCache.memoize(c, false, 1021487439);
            // Each state below is created only when its slot is EMPTY, so values set later are
            // kept across recomposition. Only this state, the slot 4 state and resultUriState are
            // given to PickResultHandler.
            if (bitmapStateObj == emptyPolicy) {
                bitmapStateObj = ComposeUtils.mutableStateOf(null, MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(bitmapStateObj);
            }
            MutableState bitmapState = (MutableState) bitmapStateObj;

            // mutableStateOf 插槽 2：结果 Uri
            Object resultUriObj = ComposerCache.memoize(c, false, 1021489490);
            if (resultUriObj == emptyPolicy) {
                resultUriObj = ComposeUtils.mutableStateOf(null, MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(resultUriObj);
            }
            MutableState resultUriState = (MutableState) resultUriObj;

            // mutableStateOf 插槽 3：默认文本
            Object disclaimerObj = ComposerCache.memoize(c, false, 1021491668);
            // The default text is stored only when the slot is EMPTY, so later changes to
            // disclaimerState are not reset. It goes only to ToolResultContent.
            if (disclaimerObj == emptyPolicy) {
                disclaimerObj = ComposeUtils.mutableStateOf(
                        "\u4ec5\u4f9b\u529e\u7406\u4e1a\u52a1\u4f7f\u7528 \u4e25\u7981\u5916\u6cc4",
                        MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(disclaimerObj);
            }
            MutableState disclaimerState = (MutableState) disclaimerObj;

            // mutableStateOf 插槽 4
            Object loadedBitmapObj = ComposerCache.memoize(c, false, 1021493840);
            // Starts null. It is PickResultHandler's second state argument and ToolResultContent's
            // last argument.
            if (loadedBitmapObj == emptyPolicy) {
                loadedBitmapObj = ComposeUtils.mutableStateOf(null, MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(loadedBitmapObj);
            }
            MutableState loadedBitmapState = (MutableState) loadedBitmapObj;

            // mutableStateOf 插槽 5：处理中状态
            Object trimmingObj = ComposerCache.memoize(c, false, 1021495914);
            if (trimmingObj == emptyPolicy) {
                // Starts as Boolean.FALSE and goes only to ToolResultContent.
                trimmingObj = ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicy.NEVER_EQUAL);
                c.updateRememberedValue(trimmingObj);
            }
            MutableState trimmingState = (MutableState) trimmingObj;

            c.endReplaceGroup();

            // ContractOptions 实例
            ContractOptions contractOptions = new ContractOptions(0);
            // PickResultHandler and ToolResultContent get this same scope.
            CoroutineScope scope = (CoroutineScope) coroutineScope;

            // PickResultHandler 回调
            PickResultHandler pickResultHandler = new PickResultHandler(
                    scope,
                    bitmapState,
                    loadedBitmapState,
                    context,
                    resultUriState,
                    4);

            // 创建 ActivityResultLauncher
            ManagedActivityResultLauncher imagePicker =
                    LauncherUtils.rememberLauncherForActivityResult(
                            contractOptions, pickResultHandler, c, 8);

            // Scaffold 脚手架
            // slot0 = topBar lambda body（ToolPageLambda with type=24）
            // content = ToolResultContent
            ScaffoldHost.Scaffold(
                    null,
                    ComposableLambdaFactory.create(
                            -388301638,
                            new ToolPageLambda(tool, onBack, 24),
                            c),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(
                            -112436209,
                            new ToolResultContent(
                                    tool,
                                    counterState,
                                    imagePicker,
                                    bitmapState,
                                    resultUriState,
                                    disclaimerState,
                                    trimmingState,
                                    scope,
                                    imageSaver,
                                    context,
                                    imageService,
                                    loadedBitmapState
                            ),
                            c),
                    c, 805306416, 509);
        } else {
            // Skipping leaves the previous Scaffold and every remembered state untouched.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = c.endRestartGroup();
        // Registers a ToolScreenRouter with the caller's original changed mask, so a later restart
        // calls this function again with the same tool and onBack.
        if (endScope != null) {
            endScope.updateScope(new ToolScreenRouter(tool, onBack, changed, 26));
        }
    }
}
