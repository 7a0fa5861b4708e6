package app.tool.routing

import androidx.compose.foundation.layout.Column
import X.call
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tool.ui.ToolOptionsPanel
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * The body of renderDefaultTool's page, for a tool id without its own screen: only the tool's head
 * (icon, title, subtitle). [variant] is the id of the merged lambda.
 */
class PlaceholderContent(
    private val tool: ToolDefinition,
    private val variant: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        Column(Modifier.padding(innerPadding).fillMaxSize()) {
            ToolOptionsPanel(tool)
        }
    }
}
