/*
 * Draws the inner content of a settings button row, choosing one of four fixed layouts by the
 * integer passed at construction. Each case has one shared instance in the companion object, and
 * callers pass that instance where row content is expected. Calling it emits the composables for
 * its case into the caller's row.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors

// Button contents, selected by case index, with one shared instance per case
class SettingsButtonLambda(val caseIndex: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The RowScope argument is never read, so each branch places its children in the row with
        // no row-specific modifiers; index 3 and any value other than 0, 1 or 2 reach the else
        // branch.
        when (caseIndex) {
            0 -> {
                Text(text = "恢复购买", fontSize = 13.sp)
            }

            1 -> {
                val fontSize = 12.sp
                // One colour is used for both the label and the trailing icon, so they match.
                val textColor = ThemeColors.primary
                Text(text = "系统设置", fontSize = fontSize, color = textColor)
                // A 2.dp gap sits between the label and the 14.dp external-link icon.
                Spacer(modifier = Modifier.width(2.dp))
                Icon(
                    imageVector = Icons.Rounded.OpenInNew,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = textColor
                )
            }

            2 -> {
                val fontSize = 13.sp
                Text(
                    text = "隐私政策",
                    fontSize = fontSize,
                    color = ThemeColors.accent,
                    fontWeight = FontWeight.Companion.SemiBold
                )
            }

            else -> {
                val fontSize = 13.sp
                Text(
                    text = "用户协议",
                    fontSize = fontSize,
                    color = ThemeColors.accent,
                    fontWeight = FontWeight.Companion.SemiBold
                )
            }
        }
    }

    companion object {
        /**
         * These instances are created once with the class, so each case is always the same object.
         */
        val RESTORE_PURCHASE_BUTTON = SettingsButtonLambda(0)
        val SYSTEM_SETTINGS_BUTTON = SettingsButtonLambda(1)
        val PRIVACY_POLICY_BUTTON = SettingsButtonLambda(2)
        val USER_AGREEMENT_BUTTON = SettingsButtonLambda(3)
    }
}
