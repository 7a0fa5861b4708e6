package app.tool.routing

import X.ChangedFlags.updateChangedFlags
import androidx.compose.runtime.Composer
import app.tool.ui.ToolScreenRouter
import app.tools.ui.NavigateAction
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * Restart block of ToolScreenRouter.renderTool: replays the captured arguments, with bit 0 set on
 * the captured flags so the replayed call runs. [id] is the merged lambda's id (0).
 */
class ToolRouterRestart(
    private val tool: ToolDefinition,
    private val vM: Function1<*, *>,
    private val onBack: NavigateAction,
    private val changedFlags: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ToolScreenRouter.renderTool(tool, vM, onBack, composer, updateChangedFlags(changedFlags or 1))
    }
}
