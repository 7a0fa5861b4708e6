/*
 * Renders the inside of an action button as a centered row. While showProgress is true it shows
 * only a small light-gray spinner; otherwise it shows an optional light-gray icon followed by the
 * bold label. All inputs are fixed at construction, so a changed progress state, icon or label
 * needs a new instance.
 */
package app.tools.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.tool.ui.StringResources

/**
 * 操作按钮内容（RowScope）Lambda：处理中显示进度圈，否则显示可选图标和文字。
 */
class ActionButtonLambda(
    private val showProgress: Boolean,
    private val icon: androidx.compose.ui.graphics.vector.ImageVector?,
    private val label: String,
) {

    /**
     * This is a member extension operator. The RowScope receiver is never used for a modifier,
     * because the content is wrapped in its own nested Row that centers it.
     */
    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showProgress) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.LightGray,
                    strokeWidth = 2.5.dp,
                )
            } else {
                // When icon is null the 8 dp spacer is skipped too, so the label starts flush with
                // no leading gap.
                icon?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = null,
                        modifier = Modifier.size(19.dp),
                        tint = Color.LightGray,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(label, fontSize = StringResources.fontSize(16), fontWeight = FontWeight.Bold)
            }
        }
    }
}
