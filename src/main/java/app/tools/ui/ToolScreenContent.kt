package app.tools.ui

import E1.E_2
import androidx.compose.runtime.MutableState as b0_2
import P.m_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import app.tool.ui.ToolScreenRouter
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlin.Function1 as c_2
import kotlin.Function4 as g_2
import P.*

class ToolScreenContent(
    val currentTool: b0_2<Any?>,
    val navController: E_2,
) : g_2<r.f_2, E1.h_2, n_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: r.f_2,
        entry: E1.h_2,
        composer: n_2,
        changed: Int,
    ) {
        val tool = currentTool.value as ToolDefinition?
        if (tool != null) {
            val composerImpl = composer as r_2
            composerImpl.U(1795433636)
            // Remembered callback that switches to another tool by id
            var onToolSelected = composerImpl.K()
            // The callback is built once and kept in the composition, so recompositions pass the
            // same instance to the router.
            if (onToolSelected === m_2.a) {
                onToolSelected = ToolStateUpdater(currentTool, 0)
                composerImpl.e0(onToolSelected)
            }
            // Closes the group opened above; the open and close calls must stay paired.
            composerImpl.r(false)
            ToolScreenRouter.renderTool(
                tool,
                onToolSelected as c_2<String, Unit>,
                NavigateAction(navController),
                composerImpl,
                48,
            )
        }
    }
}
