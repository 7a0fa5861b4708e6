/*
 * Fills a button's row with content chosen by kind. Kind 0 shows a delete icon, a 6 dp gap and a
 * fixed medium-weight label with text interpolated into it; any other kind shows text alone at 13
 * sp.
 */
package app.media.cleanup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.DeleteOutlineIconKt.getDeleteOutlineIcon

class ButtonContent(
    private val text: String,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // Only 0 selects the icon layout, so a kind of 1, -1 or anything else falls to the plain
        // text branch.
        when (kind) {
            0 -> {
                Icon(getDeleteOutlineIcon(), contentDescription = null)
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = "清理已选文件 (释放 $text)", fontWeight = FontWeight.Medium)
            }
            else -> {
                Text(text = text, fontSize = 13.sp)
            }
        }
    }
}
