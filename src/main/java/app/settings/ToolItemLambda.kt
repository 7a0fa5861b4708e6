package app.settings

import app.tool.ui.CacheCount
import app.tool.ui.MembershipChip
import app.tool.ui.ToolOptionsPanel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each class below replays one composable with its captured arguments. Bit 0 is ORed into the
 * stored flags so the replayed call always runs instead of skipping.
 */
private class MembershipChipLambda(
    private val text: String,
    private val icon: ImageVector,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MembershipChip(text, icon, composer, updateChangedFlags(flags or 1))
    }
}

private class CacheCountLambda(
    private val count: String,
    private val label: String,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CacheCount(count, label, composer, updateChangedFlags(flags or 1))
    }
}

/**
 * membershipState is a Modifier here and goes to ToolOptionsPanel unchanged as its second
 * argument.
 */
private class ToolOptionsLambda(
    private val tool: ToolDefinition,
    private val membershipState: Modifier,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ToolOptionsPanel(tool, membershipState, composer, updateChangedFlags(flags or 1))
    }
}
