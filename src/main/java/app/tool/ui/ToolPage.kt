package app.tool.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.CleanupComposable
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import java.io.File

/** One card of a tool page, holding a group of inputs or options. */
@Composable
fun ToolSection(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** The head of a tool page: its icon, title and subtitle, and whether members only may use it. */
@Composable
fun ToolOptionsPanel(tool: ToolDefinition, membership: State<Boolean>? = null) {
    val tint = ThemeColors.categoryColor(tool.category)
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Icon(toolIcon(tool.id), tool.title, tint = tint)
        Column(Modifier.padding(start = 12.dp)) {
            Text(tool.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(tool.subtitle, color = ThemeColors.TextSecondary, fontSize = 13.sp)
            if (tool.isPremium) {
                Text(if (membership?.value == true) "会员已解锁" else "会员工具", color = ThemeColors.PremiumColor, fontSize = 12.sp)
            }
        }
    }
}

/** The head of a category: its title, subtitle and a detail line, in the category's colour. */
@Composable
fun ToolOptionsPanel(title: String, subtitle: String, detail: String, category: ToolCategory, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(title, color = ThemeColors.categoryColor(category), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = ThemeColors.TextSecondary, fontSize = 13.sp)
        Text(detail, color = ThemeColors.TextMutedColor, fontSize = 12.sp)
    }
}

/**
 * The card of a finished job: the result [file] with its size, open and share, and an extra
 * button when both [label] and [onAction] are given.
 */
@Composable
fun ImagePreview(file: File, label: String? = null, onAction: (() -> Unit)? = null, modifier: Modifier? = null) {
    val context = LocalContext.current
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(16.dp)) {
        CleanupComposable(file, onAction ?: {}, label.takeIf { onAction != null }, context, 4)(Unit)
    }
}
