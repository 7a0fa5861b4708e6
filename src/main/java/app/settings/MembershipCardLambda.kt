/*
 * MembershipCardLambda replays a MembershipCard call with its captured arguments when invoked with
 * a Composer. It ignores the changed value it receives and passes updateChangedFlags(flags or 1),
 * so bit 0 is always set.
 */
package app.settings

import app.tool.ui.SettingsItem as MembershipCard
import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

private class MembershipCardLambda(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val description: String?,
    private val onClick: (() -> Unit)?,
    private val flags: Int,
    private val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MembershipCard(icon, title, subtitle, description, onClick, composer, updateChangedFlags(flags or 1), extraFlags)
    }
}
