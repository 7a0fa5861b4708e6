package app.tool.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.media.cleanup.ToolCardContent

/**
 * One entry of the album overview's list of clean-up tools (CleanupComposable kind 2): a card
 * whose row (ToolCardContent) shows the tinted icon, the title, the description and an arrow; a
 * tap runs [onClick], which opens that tool.
 */
@Composable
fun ToolEntryCard(title: String, description: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        ToolCardContent(color, icon, title, description)
    }
}
