/*
 * Runs one no-argument action chosen by an integer kind, taking its inputs from two untyped slots,
 * so one class can serve as several UI callbacks. invoke casts primary and secondary to whatever
 * the chosen branch needs. A mismatched pairing therefore fails with a ClassCastException only
 * when the action runs, not when the object is built.
 */
package app.tools.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolCategory
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct
import app.service.UsageQuotaManager as QuotaService
import app.service.BillingManager as SubscriptionService

@Suppress("UNCHECKED_CAST")
class ActionLambda(
    private val primary: Any?,
    private val kind: Int,
    private val secondary: Any?
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = primary as Context
                val serverUrlState = secondary as MutableState<*>
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // A null state value fails the String cast, so nothing is copied and no toast is
                // shown.
                clipboard.setPrimaryClip(ClipData.newPlainText("URL", serverUrlState.value as String))
                Toast.makeText(context, "已复制互传网址", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val type = primary
                val gridTypeState = secondary as MutableState<Any?>
                // Any value, including null, is stored as is, because the state is typed
                // MutableState<Any?>.
                gridTypeState.value = type
            }
            2 -> {
                val onSelectCategory = primary as Function1<ToolCategory, Unit>
                val category = secondary as ToolCategory
                onSelectCategory.invoke(category)
            }
            3 -> {
                val product = primary as SubscriptionProduct
                val selectedProductState = secondary as MutableState<Any?>
                selectedProductState.value = product
            }
            4 -> {
                val subscriptionService = primary as SubscriptionService
                val onDismiss = secondary as Function0<Unit>
                // onDismiss is not called here. It is handed to ToolActionCallback2 with selector
                // 2, and that object is cast to a Boolean callback for queryPurchases.
                subscriptionService.queryPurchases(ToolActionCallback2(2, onDismiss) as (Boolean) -> Unit)
            }
            5 -> {
                val onDismiss = primary as Function0<Unit>
                val onOpenMembership = secondary as Function0<Unit>
                // The order matters: onDismiss runs before onOpenMembership.
                onDismiss.invoke()
                onOpenMembership.invoke()
            }
            else -> {
                // Every kind outside 0 to 5, such as 6 or -1, lands here, and refresh runs before
                // onDismiss.
                val quotaService = primary as QuotaService
                val onDismiss = secondary as Function0<Unit>
                quotaService.refresh()
                onDismiss.invoke()
            }
        }
    }
}
