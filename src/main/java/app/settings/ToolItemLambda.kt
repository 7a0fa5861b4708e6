package app.settings

import app.tools.ui.StatLine as CacheCount
import app.tool.ui.PremiumFeatureItem as MembershipChip
import X.call
import app.tool.ui.ToolOptionsPanel
import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each class below replays one composable with its captured arguments. composer.call runs it as
 * forced (changed = 1), so the replayed call always runs instead of skipping.
 */
private class MembershipChipLambda(
    private val text: String,
    private val icon: ImageVector,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { MembershipChip(text, icon) }
    }
}

private class CacheCountLambda(
    private val count: String,
    private val label: String,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { CacheCount(count, label) }
    }
}

/**
 * membershipState is a Modifier here; it is applied around the tool page's head (ToolOptionsPanel).
 */
private class ToolOptionsLambda(
    private val tool: ToolDefinition,
    private val membershipState: Modifier,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { androidx.compose.foundation.layout.Box(membershipState) { ToolOptionsPanel(tool) } }
    }
}
