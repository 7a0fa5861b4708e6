/*
 * Passes every argument unchanged to ToolOptionsPanel, so a section header looks exactly like that
 * panel for the given title, texts and category.
 */
package app.tools.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tool.ui.ToolOptionsPanel
import com.zennono.allinonetoolbox.core.model.ToolCategory

@Composable
fun SectionHeaderContent(title: String, subtitle: String, detail: String, category: ToolCategory, modifier: Modifier) {
    ToolOptionsPanel(title = title, subtitle = subtitle, detail = detail, category = category, modifier = modifier)
}
