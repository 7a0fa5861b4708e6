package app.settings

import app.tool.ui.SettingsItem as MembershipCard
import X.call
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
        // composer.call runs the composable as forced (changed = 1), so the captured flags are not
        // handed on.
        composer.call { MembershipCard(icon, title, subtitle, description, onClick) }
    }
}
