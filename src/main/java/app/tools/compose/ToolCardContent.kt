/*
 * Draws a tool card's content: the icon that toolIcon picks for the tool's id, centred in a box
 * that fills the available space, tinted with the given container colour and labelled with the
 * tool's title for accessibility.
 */
package app.tools.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tool.ui.toolIcon
import com.zennono.allinonetoolbox.core.model.ToolDefinition

internal class ToolCardContent(
    private val tool: ToolDefinition,
    private val containerColor: Color,
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The 22 dp padding on every side keeps the icon smaller than the box and inset from
            // its edges.
            Icon(
                imageVector = toolIcon(tool.id),
                contentDescription = tool.title,
                modifier = Modifier.padding(22.dp),
                tint = containerColor,
            )
        }
    }
}
