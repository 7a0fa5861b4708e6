/*
 * Builds the small pieces of the membership plan row as function objects. PlanStatusLambda shows a
 * status text chosen from membershipState, and PlanContentLambda draws the plan icon centred in a
 * Box and tinted with AccentColor. Both run through composer.call, and PremiumBadgeLabel invokes
 * the status object with the current composer and 0 as changed.
 */
package app.settings

import X.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors.AccentColor

private class PlanStatusLambda(
    private val membershipState: State<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Color.Unspecified lets Text take its colour from the surrounding style. The padding
        // gives the badge a 6 by 2 dp inset, and reading the value here updates the label when
        // membership changes.
        Text(
            text = if (membershipState.value) "已激活" else "未开通",
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.Unspecified,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

internal class PlanContentLambda(
    private val icon: ImageVector,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Box(contentAlignment = Alignment.Center) {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = AccentColor,
            )
        }
    }
}

/** The membership badge's label, "已激活" or "未开通", as a composable call. */
@androidx.compose.runtime.Composable
internal fun PremiumBadgeLabel(membershipState: State<Boolean>) =
    PlanStatusLambda(membershipState)(androidx.compose.runtime.currentComposer, 0)
