/*
 * Holds three composable bodies chosen by kind. MAIN (0) builds the navigation host and its tool
 * and paywall state. SURFACE (1) hands ToolScreenLambdas.surfaceContent to t1_2.a. FOOTER, or any
 * other kind, renders ToolScreenLambdas.themeContent through AppTheme.render. In MAIN, currentTool
 * and showPaywall are created here and passed into ScreenNavGraph, so the graph shares both states
 * with the prompt and dialog below. A non-null pending tool from UsageQuotaManager.shared shows
 * the activation prompt, whose paywall callback sets showPaywall and brings up the subscription
 * dialog until its dismiss callback clears it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui

import A.P_2
import A0.H_2
import E1.E_2
import E1.K
import M.t1_2
import P.U_2
import androidx.compose.runtime.MutableState
import P.m_2
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.service.UsageQuotaManager
import app.theme.AppTheme
import app.tool.ui.ActivationPrompt
import app.tool.ui.SubscriptionUi
import com.google.android.gms.internal.ads.Ll
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import app.support.c0_2
import app.tool.ui.E2_2
import java.util.Arrays
import P.*

class ToolScreenSlots(
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val navigators = arrayOf<K>()
                val localContext = AndroidCompositionLocals_androidKt.b
                val composerImpl = composer
                val context = composerImpl.l(localContext) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val saveState = F1.r_2.b
                val restoreState = P_2(16, context)
                Y.m_2.a
                val saver = Ll(saveState, 7, restoreState)
                val contextChanged = composerImpl.i(context)
                var createController = composerImpl.K()
                val empty = m_2.a
                // The controller factory is replaced whenever composerImpl.i(context) returns
                // true, not only when K() yields m_2.a, so a different Context gets a factory
                // built from that Context.
                if (contextChanged || createController === empty) {
                    createController = H_2(13, context)
                    composerImpl.e0(createController)
                }
                // Nav controller that survives recreation through the saver
                val navController = E2_2.b(inputs, saver, createController as Function0<Any?>, composerImpl, 0, 4) as E_2
                composerImpl.U(631717649)
                var sharedManager = composerImpl.K()
                if (sharedManager === empty) {
                    // The shared manager feeds both pendingTool below and the MultiTaskAction
                    // handed to the activation prompt.
                    sharedManager = UsageQuotaManager.shared
                    composerImpl.e0(sharedManager)
                }
                val usageQuotaManager = sharedManager as UsageQuotaManager
                composerImpl.r(false)
                // pendingTool is derived from usageQuotaManager.toolState, and its value, cast to
                // ToolDefinition?, decides further down whether the activation prompt is composed.
                val pendingTool = P.d_2.v(usageQuotaManager.toolState, composerImpl, 8)
                composerImpl.U(631723530)
                var dialogState = composerImpl.K()
                val policy = U_2.u
                if (dialogState === empty) {
                    // showPaywall starts as false, so the subscription dialog stays hidden until
                    // the prompt's paywall callback sets it.
                    dialogState = P.d_2.N(false, policy)
                    composerImpl.e0(dialogState)
                }
                val showPaywall = dialogState as MutableState<Any?>
                var toolState = I1.a_2.e(composerImpl, false, 631725914)
                if (toolState === empty) {
                    // currentTool starts with no tool. The same state object is handed to
                    // ScreenNavGraph cast to MutableState<ToolDefinition?>, so writes made through
                    // the graph show up wherever this state is read.
                    toolState = P.d_2.N(null, policy)
                    composerImpl.e0(toolState)
                }
                val currentTool = toolState as MutableState<Any?>
                composerImpl.r(false)
                // Every optional argument between navController and the graph content is passed as
                // null.
                c0_2.b(
                    navController,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ScreenNavGraph(navController, currentTool as MutableState<ToolDefinition?>, showPaywall as MutableState<Boolean>),
                    composerImpl,
                    56,
                    0,
                )
                composerImpl.U(631789309)
                // The prompt is composed only while the pending tool is non-null. Once toolState
                // yields null, the prompt is no longer emitted on the next pass.
                if ((pendingTool.value as ToolDefinition?) != null) {
                    val onActivate = MultiTaskAction(usageQuotaManager)
                    composerImpl.U(631795399)
                    var onShowPaywall = composerImpl.K()
                    if (onShowPaywall === empty) {
                        // The show (true) and hide (false) setters both act on showPaywall; each is
                        // stored once and reused.
                        onShowPaywall = StateSetterAction(showPaywall, true)
                        composerImpl.e0(onShowPaywall)
                    }
                    composerImpl.r(false)
                    // onActivate wraps usageQuotaManager. The second callback only flips
                    // showPaywall, which makes the dialog block below run on the next composition.
                    ActivationPrompt.show(onActivate, onShowPaywall as Function0<Unit>, composerImpl, 48)
                }
                composerImpl.r(false)
                // This is checked independently of the prompt, so the activation prompt and the
                // subscription dialog can both be composed in the same pass when a tool is pending
                // and the flag is true.
                if (showPaywall.value as Boolean) {
                    composerImpl.U(631804104)
                    var onDismiss = composerImpl.K()
                    if (onDismiss === empty) {
                        onDismiss = StateSetterAction(showPaywall, false)
                        composerImpl.e0(onDismiss)
                    }
                    composerImpl.r(false)
                    // Dismissing calls the setter built with false, so the dialog drops out on the
                    // following composition.
                    SubscriptionUi.showSubscriptionDialog(onDismiss as Function0<Unit>, composerImpl, 6)
                }
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                t1_2.a(
                    androidx.compose.foundation.layout.d_2.b,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    ToolScreenLambdas.surfaceContent,
                    composer,
                    12582918,
                    126,
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // FOOTER reaches this branch, and so does any kind outside 0 and 1, since the when
                // has no other guard.
                AppTheme.render(false, ToolScreenLambdas.themeContent, composer, 48)
            }
        }
    }

    // These instances carry no state besides kind, so one shared instance per kind can be reused
    // for every call.
    companion object {
        @JvmField
        val MAIN = ToolScreenSlots(0)

        @JvmField
        val SURFACE = ToolScreenSlots(1)

        @JvmField
        val FOOTER = ToolScreenSlots(2)
    }
}
