/*
 * Holds content for the membership upgrade button as function objects. MembershipButtonTextLambda
 * picks the label from membershipState, and MembershipButtonContentLambda lays out other column
 * content inside a full-width Column padded by 16 dp. Both run their body through composer.call,
 * and UpgradeButtonLabel invokes the text object with the current composer.
 */
package app.settings

import X.call
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

private class MembershipButtonTextLambda(
    private val membershipState: State<Boolean>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) = composer.call {
        // The value is read inside the composition, so the label changes when membership changes.
        // True gives the benefits label and false gives the sign-up label.
        Text(
            text = if (membershipState.value) "查看会员权益" else "立即开通会员",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

private class MembershipButtonContentLambda(
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The Column's own scope is passed as the ColumnScope, with a fixed 6 as the changed
            // value rather than the incoming one.
            content.invoke(this, composer, 6)
        }
    }
}

/** The upgrade button's label, "查看会员权益" or "立即开通会员", as a composable call in the button's row. */
@androidx.compose.runtime.Composable
internal fun RowScope.UpgradeButtonLabel(membershipState: State<Boolean>) =
    MembershipButtonTextLambda(membershipState)(this, androidx.compose.runtime.currentComposer, 0)
