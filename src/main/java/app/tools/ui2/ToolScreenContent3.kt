/*
 * Draws one of three small Compose pieces chosen by caseIndex: a copyable monospace text row, a
 * row of category chips, or a centered tool icon. state and host arrive untyped and each branch
 * casts them to the type it needs. A caller must pair the index with matching arguments, or the
 * cast throws ClassCastException during composition.
 */
package app.tools.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Collections
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.model.ToolCategory
import app.support.AutoAwesomeIcons
import app.support.DocumentIcons
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import app.tool.ui.toolIcon

class ToolScreenContent3(
    private val state: Any?,
    private val caseIndex: Int,
    private val host: Any?,
) {
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Case 0 expects state as a MutableState of String and host as a Context; the
                    // text recomposes when the value changes.
                    val step = state as MutableState<String>

                    Text(
                        text = step.value,
                        color = ThemeColors.textColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace)
                    // The click handler gets the Context, action code 0 and the state holder
                    // itself, not a snapshot of its value.
                    IconButton(
                        onClick = ActionLambda(host as Context, 0, step),
                        modifier = Modifier.size(28.dp),
                        content = LabelContent.CopyLabelAlt as @Composable () -> Unit)
                }
            }
            1 -> {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 6.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Chips follow the fixed ToolCategory.entries order, so each remember call
                    // inside the loop stays bound to the same category across recompositions.
                    ToolCategory.entries.forEach { value ->
                        val selected = value == state
                        val tint = ThemeColors.categoryColor(value)
                        val categoryIcon: ImageVector = categoryIcon(value)
                        // A selected chip shows its category tint at 12% opacity; the others stay
                        // transparent.
                        val bgCs = if (selected) tint.copy(alpha = 0.12f) else Color.Transparent
                        val interactionSource = remember { MutableInteractionSource() }
                        // Case 1 expects host to be the selection callback.
                        val onSelect = host as (ToolCategory) -> Unit
                        // Keyed on callback and category, so a new callback from the caller
                        // rebuilds the handler while plain recompositions reuse it.
                        val onClick = remember(onSelect, value) { ActionLambda(onSelect, 2, value) }

                        // weight(1f) splits the row evenly across the categories; indication =
                        // null removes the press ripple, so the background colour is the only
                        // selection feedback.
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(22.dp))
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = onClick),
                            shape = RoundedCornerShape(22.dp),
                            color = bgCs) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = categoryIcon,
                                    contentDescription = null,
                                    tint = tint,
                                    modifier = Modifier.size(22.dp))
                                Text(
                                    text = value.name)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other index expects state as a nullable String passed to toolIcon, with null
                // replaced by an empty string, and host as the optional content description.
                val json = state as String?
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = toolIcon(json ?: ""),
                        contentDescription = (host as String?),
                        tint = Color.Unspecified,
                        modifier = Modifier.size(34.dp))
                }
            }
        }
    }

    private fun categoryIcon(category: ToolCategory): ImageVector {
        // The when has no else and covers every ToolCategory, so adding a category fails to
        // compile until it gets an icon here.
        return when (category) {
            ToolCategory.DOCUMENTS -> DocumentIcons.documents
            ToolCategory.CONVERSION -> Icons.Rounded.Sync
            ToolCategory.ENHANCEMENT -> AutoAwesomeIcons.getAutoAwesome()
            ToolCategory.ORGANIZATION -> Icons.Rounded.Collections
        }
    }
}
