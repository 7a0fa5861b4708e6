/*
 * Two function objects replay MembershipSheet and MembershipDialog with their captured callbacks.
 * Each ignores the incoming changed value and passes updateChangedFlags(flags or 1). The sheet
 * takes onOpenMembership first, while the dialog takes onDismiss first.
 */
package app.settings

import app.tool.ui.MembershipDialog
import app.tool.ui.MembershipSheet
import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags

private class MembershipSheetLambda(
    private val onOpenMembership: () -> Unit,
    private val onBack: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MembershipSheet(onOpenMembership, onBack, composer, updateChangedFlags(flags or 1))
    }
}

private class MembershipDialogLambda(
    private val onDismiss: () -> Unit,
    private val onOpenMembership: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MembershipDialog(onDismiss, onOpenMembership, composer, updateChangedFlags(flags or 1))
    }
}
