/*
 * Draws one entry in a list of tool categories as an icon above its title, styled by whether the
 * entry is selected. A selected entry takes the given selectedColor for both icon and text and a
 * bold title. An unselected entry uses the theme's secondary colour and normal weight. The values
 * are fixed at construction and read each time it is invoked.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.theme.ThemeColors

class ToolCategoryItem(
    val category: ToolCategory,
    val selected: Boolean,
    val selectedColor: Color,
    val icon: ImageVector
) {
    @Composable
    operator fun invoke() {
        // The column spans the full width and centers its children, with 8.dp of padding above and
        // below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The category title doubles as the icon's content description, so the icon is
            // announced even though the text also follows.
            Icon(
                imageVector = icon,
                contentDescription = category.title,
                modifier = Modifier.size(21.dp),
                tint = if (selected) selectedColor else ThemeColors.secondary
            )
            // 3.dp separates the 21.dp icon from its 11.sp label.
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = category.title,
                fontSize = 11.sp,
                color = if (selected) selectedColor else ThemeColors.secondary,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
