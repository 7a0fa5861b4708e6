/*
 * Draws the home screen around one piece of state, the selected category, which starts at
 * DOCUMENTS. The bottom row and the ToolScreenContent3 strip both write to it. Each write
 * recomposes the header and the two-column grid, which show that category's tools from
 * ToolDefinition.toolsForCategory. The icon extension property gives a definition its home-grid
 * icon through toolIcon.
 */
package app.tools.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.settings.ToolCategoryItem
import app.tool.ui.toolIcon
import app.tools.ui.ToolGridContent
import app.tools.ui2.ToolScreenContent3
import com.zennono.allinonetoolbox.R
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/** A tool's icon, as the home grid shows it. */
val ToolDefinition.icon: ImageVector get() = toolIcon(id)

/**
 * The home screen: the category bar, the chosen category's header and its tools in a grid, with
 * membership and settings in the top bar and the categories again at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolboxScreen(onToolClick: (ToolDefinition) -> Unit, onMembershipClick: () -> Unit, onSettingsClick: () -> Unit) {
    // Held with remember only, so the choice lasts across recompositions but falls back to
    // DOCUMENTS once the screen leaves composition.
    var category by remember { mutableStateOf(ToolCategory.DOCUMENTS) }
    // One list per pass feeds both the count in the header and the grid, so the two agree.
    val tools = ToolDefinition.toolsForCategory(category)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(LocalContext.current.getString(R.string.app_name)) },
                actions = {
                    IconButton(onClick = onMembershipClick) { Icon(Icons.Rounded.WorkspacePremium, "会员") }
                    IconButton(onClick = onSettingsClick) { Icon(Icons.Rounded.Settings, "设置") }
                },
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth()) {
                // One equal-weight, clickable column per category, in declaration order; a tap
                // makes that entry the selected category.
                ToolCategory.entries.forEach { entry ->
                    Column(Modifier.weight(1f).clickable { category = entry }) {
                        // A category takes the icon of its first tool, so every category needs at
                        // least one tool or first() throws NoSuchElementException.
                        val entryIcon = toolIcon(ToolDefinition.toolsForCategory(entry).first().id)
                        // The second argument is true only for the selected entry, and every entry
                        // is tinted with its own category colour.
                        ToolCategoryItem(entry, entry == category, ThemeColors.categoryColor(entry), entryIcon)()
                    }
                }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().height(56.dp)) {
                // Receives the current category and a callback that writes the choice into the
                // same state the bottom row sets.
                ToolScreenContent3(category, 1, { selected: ToolCategory -> category = selected }).Content()
            }
            // The detail line counts the current category's tools, e.g. "共 6 个工具" when it has six.
            SectionHeaderContent(category.title, category.subtitle, "共 ${tools.size} 个工具", category, Modifier.padding(horizontal = 16.dp))
            // ToolGridContent receives the same tools list as the header count, together with
            // onToolClick.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                content = ToolGridContent(tools, onToolClick),
            )
        }
    }
}
