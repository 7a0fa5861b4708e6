package app.tools.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.service.BillingManager
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct

/**
 * 付費牆的購買按鈕：為選中的方案打開商店的購買流程；購買成功時關閉付費牆。[kind] 是合併 lambda 類的編號。
 */
internal fun PurchaseAction(
    billingManager: BillingManager,
    activity: Activity,
    selectedProduct: MutableState<SubscriptionProduct>,
    onDismiss: () -> Unit,
    kind: Int,
): () -> Unit = {
    billingManager.onSuccess = onDismiss
    billingManager.launchPurchase(activity, selectedProduct.value)
}
