/*
 * Draws a full-width rounded tool button with a free-use hint below it, driven by two shared
 * flows: premium status from BillingManager and the use count from UsageQuotaManager. Remaining
 * free uses are three minus the count, never below zero, or -1 for premium users. A click made
 * without premium and with no uses left first reports the tool id to the quota manager through
 * selectTool, and the caller's onClick then runs in every case. While loading, the button is
 * disabled, loses its shadow and shows a spinner in place of its icon and text.
 */
package app.tool.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.service.BillingManager
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.theme.ThemeColors

@Composable
fun ToolButton(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, containerColor: Color = ThemeColors.ButtonDefault, enabled: Boolean = true, loading: Boolean = false) {
    val quotaManager = remember { UsageQuotaManager.shared }
    val premium by BillingManager.instance.premiumState.collectAsState()
    val uses by quotaManager.usesState.collectAsState()
    // -1 marks unlimited use for premium users
    val remaining = if (premium) -1 else (3 - uses).coerceAtLeast(0)

    // The outer padding surrounds both the button and the hint text.
    Column(modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Example: with uses at 3 or more, remaining is 0, so selectTool(toolId) runs before
        // onClick; with uses = 1, only onClick runs. The 27 dp corner radius is half the 54 dp
        // height, which gives fully rounded ends.
        Button(
            onClick = { if (!premium && remaining <= 0) quotaManager.selectTool(toolId); onClick() },
            modifier = Modifier.fillMaxWidth().height(54.dp).shadow(if (enabled && !loading) 6.dp else 0.dp, RoundedCornerShape(27.dp), spotColor = containerColor.copy(alpha = 0.35f)),
            enabled = enabled && !loading,
            shape = RoundedCornerShape(27.dp),
            colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = Color.White, disabledContainerColor = containerColor.copy(alpha = 0.4f), disabledContentColor = Color.White.copy(alpha = 0.6f)),
        ) {
            if (loading) {
                // The spinner is 27 dp, half the button's 54 dp height.
                CircularProgressIndicator(Modifier.size(27.dp))
            } else {
                // The icon is optional and sits before the text.
                icon?.let { Icon(it, null) }
                Text(text, fontSize = 14.sp)
            }
        }

        // Premium users see no hint, since their remaining count is -1.
        if (!premium) {
            Spacer(Modifier.height(7.dp))
            // With uses = 1 the hint says this action costs one use with 2/3 left. With none left
            // it says the free quota is spent and an ad or a subscription is needed.
            Text(
                text = if (remaining > 0) {
                    "本次操作消耗 1 次额度 (剩余 $remaining/3 次)"
                } else {
                    "免费额度已用完，需看广告或开通会员"
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = ThemeColors.Hint.copy(alpha = 0.85f),
            )
        }
    }
}
