/*
 * Draws one labelled figure: its value in large bold primary type above a smaller label in the
 * secondary colour.
 */
package app.tools.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/** One figure of the album overview's totals (ToolPanelLambda kind 5): the value over its label. */
@Composable
fun StatLine(value: String, label: String) {
    // Centring lets a short figure and a longer label share one centre line.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = ThemeColors.primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // A fixed 4 dp gap separates the 20 sp value from the 12 sp label.
        Spacer(Modifier.height(4.dp))
        Text(label, color = ThemeColors.TextSecondary, fontSize = 12.sp)
    }
}
