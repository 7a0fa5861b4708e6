/*
 * Renders the tool held in currentTool, and renders nothing while currentTool is null. The tool-id
 * callback is a kind-0 ToolStateUpdater over that same currentTool, so a selection made inside the
 * rendered tool is written into the state read here.
 */
package app.tools.ui

import E1.E_2
import androidx.compose.runtime.MutableState
import P.m_2
import androidx.compose.runtime.Composer
import app.tool.ui.ToolScreenRouter
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import P.*

class ToolScreenContent(
    val currentTool: MutableState<Any?>,
    val navController: E_2,
) : Function4<r.f_2, E1.h_2, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: r.f_2,
        entry: E1.h_2,
        composer: Composer,
        changed: Int,
    ) {
        val tool = currentTool.value as ToolDefinition?
        if (tool != null) {
            val composerImpl = composer
            composerImpl.U(1795433636)
            // Remembered callback that switches to another tool by id
            var onToolSelected = composerImpl.K()
            if (onToolSelected === m_2.a) {
                // Kind 0 sets currentTool only when ToolDefinition.lookup finds the id, so an
                // unknown id leaves the current tool on screen.
                onToolSelected = ToolStateUpdater(currentTool, 0)
                composerImpl.e0(onToolSelected)
            }
            composerImpl.r(false)
            ToolScreenRouter.renderTool(
                tool,
                onToolSelected as Function1<String, Unit>,
                NavigateAction(navController),
                composerImpl,
                48,
            )
        }
    }
}
