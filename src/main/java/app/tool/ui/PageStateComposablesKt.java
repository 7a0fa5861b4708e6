/*
 * Returns an ObservableStateHolder that rememberSaveable keeps across recomposition, using
 * ObservableStateHolder.SAVER for saved-state restore, and gives it the Dispatcher from
 * LocalDispatcher.
 */
package app.tool.ui;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.state.Dispatcher;
import app.compose.state.DispatcherLocals;
import app.compose.state.ObservableStateHolder;
import app.compose.state.StateSavers;

// =====================================================================
// Compose 页面状态组合函数：提供可保存的页面级状态持有者。
// =====================================================================
public abstract class PageStateComposablesKt {

    /**
     * 创建并记忆一个页面级状态持有者。
     *
     * @return 页面状态持有者
     */
    public static final ObservableStateHolder rememberPageState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group start must stay paired with the endReplaceGroup below.
        composerImpl.startReplaceableGroup(-796080049);
        Object[] emptyInputs = new Object[0];
        int groupKey = 3072;
        int requiredSize = 4;

        // 通过 rememberSaveable 记忆状态持有者
        Object initObject = RememberSaveableHelper.rememberSaveable(
                emptyInputs, ObservableStateHolder.SAVER, StateSavers.DEFAULT, composerImpl, groupKey, requiredSize);
        // The dispatcher is set on every call, so a holder restored from saved state also gets the
        // current composition's dispatcher.
        ObservableStateHolder holder = (ObservableStateHolder) initObject;
        // 从组合上下文注入 Dispatcher
        holder.dispatcher = (Dispatcher) composerImpl.consume(
                DispatcherLocals.LocalDispatcher);

        composerImpl.endReplaceableGroup(false);
        return holder;
    }
}
