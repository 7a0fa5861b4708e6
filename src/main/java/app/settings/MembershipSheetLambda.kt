package app.settings

import app.tool.ui.MembershipDialog
import app.tool.ui.MembershipSheet
import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags
import X.call

/**
 * Restart block for MembershipSheet. It replays the captured arguments and flags, so the incoming
 * changed value goes unused.
 */
private class MembershipSheetLambda(
    private val onOpenMembership: () -> Unit,
    private val onBack: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // composer.call runs it as forced (changed = 1), so the replayed call runs instead of
        // being skipped.
        composer.call { MembershipSheet(onOpenMembership, onBack) }
    }
}

private class MembershipDialogLambda(
    private val onDismiss: () -> Unit,
    private val onOpenMembership: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { MembershipDialog(onDismiss, onOpenMembership) }
    }
}
