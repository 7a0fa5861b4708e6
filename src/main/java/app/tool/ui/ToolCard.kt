package app.tool.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.Collections
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tools.compose.ToolItemContent
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/** A home-grid card: the tool's artwork, icon and title; a tap opens the tool. */
@Composable
fun ToolCard(tool: ToolDefinition, onClick: () -> Unit, modifier: Modifier? = null) {
    val context = LocalContext.current
    // The artwork is looked up by the name the catalog gives it; a tool without one shows none.
    val artwork = context.resources.getIdentifier(tool.artworkDrawableName, "drawable", context.packageName)
    Card(
        onClick = onClick,
        modifier = (modifier ?: Modifier).aspectRatio(1f),
        shape = RoundedCornerShape(24.dp),
    ) {
        ToolItemContent(artwork.takeIf { it != 0 }, ThemeColors.categoryColor(tool.category), tool)
    }
}

/** The icon of the tool with [id], after its category; an unknown id gets a generic one. */
fun toolIcon(id: String): ImageVector = when (ToolDefinition.lookup(id)?.category) {
    ToolCategory.DOCUMENTS -> Icons.Rounded.Inventory2
    ToolCategory.ENHANCEMENT -> Icons.Rounded.Image
    ToolCategory.ORGANIZATION -> Icons.Rounded.Collections
    ToolCategory.CONVERSION -> Icons.Rounded.Folder
    null -> Icons.Rounded.Apps
}
