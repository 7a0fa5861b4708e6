package app.tools.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/** Cards of the storage manager page (ToolPanelContent2 case 1). */
object CacheSectionContents {
    /** Intro card: what the list below holds and what cleaning does. */
    val content: @Composable ColumnScope.() -> Unit = {
        Text("应用存储空间", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Text(
            "下方列出本应用导出和处理时留下的文件，清理后可释放手机存储空间。",
            color = ThemeColors.TextSecondary,
            fontSize = 13.sp,
        )
    }
}
