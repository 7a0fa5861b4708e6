/*
 * Lays out a tool card row inside a column, made of a tinted icon badge, a title with a
 * description, and a trailing arrow. contentColor drives both the icon tint and its badge
 * background at 12% alpha, while the text and arrow colours come from ThemeColors.
 */
package app.media.cleanup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.trailingArrowIcon
import com.zennono.allinonetoolbox.core.theme.ThemeColors

@Composable
internal fun ColumnScope.ToolCardContent(
    contentColor: Color,
    icon: ImageVector,
    title: String,
    description: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping before the background makes the tint fill a 42dp square with 10dp rounded
        // corners, and in the reverse order the background would draw unclipped.
        Box(
            modifier = Modifier.size(42.dp).clip(RoundedCornerShape(10.dp)).background(contentColor.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            // Both icons pass a null content description, so screen readers skip them and rely on
            // the title text.
            Icon(icon, null, Modifier.size(24.dp), tint = contentColor)
        }
        Spacer(Modifier.width(14.dp))
        // Weight 1f gives the text column all the width left after the badge, the spacer and the
        // arrow, which pushes the arrow to the end.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
            Spacer(Modifier.height(2.dp))
            Text(description, color = ThemeColors.secondaryText, fontSize = 12.sp, lineHeight = 16.sp)
        }
        Icon(trailingArrowIcon(), null, tint = ThemeColors.chevronTint)
    }
}
