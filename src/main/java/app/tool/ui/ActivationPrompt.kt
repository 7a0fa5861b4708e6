package app.tool.ui

import X.call
import androidx.compose.runtime.Composer

/** The prompt once the free uses are spent, as the tool slot calls it: hands on to [MembershipDialog]. */
object ActivationPrompt {
    fun show(onActivate: () -> Unit, onShowPaywall: () -> Unit, composer: Composer, changed: Int) =
        composer.call { MembershipDialog(onActivate, onShowPaywall) }
}

/** The membership plans dialog, as the tool slot calls it: hands on to [showSubscriptionDialog]. */
object SubscriptionUi {
    fun showSubscriptionDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.call { showSubscriptionDialog(onDismiss) }
}
