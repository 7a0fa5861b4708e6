/*
 * Tracks whether the user holds a subscription bought through Google Play Billing, and listens for
 * purchase updates. One shared instance holds the billing client, which is assigned from outside.
 * It also holds a map of store product details that SubscriptionBillingListener fills, and a
 * product list whose prices that listener replaces. Purchases reported to onPurchasesUpdated set
 * the premium flag, get acknowledged if needed, and trigger onSuccess or onError. billingClient
 * must be set and ready before queryPurchases or launchPurchase reach the store.
 */
package app.service

import app.work.ListenerTask
import com.android.billingclient.api.AcknowledgePurchaseParams
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager : PurchasesUpdatedListener {

    companion object {
        val instance = BillingManager()
        private const val MONTHLY_SKU = "com.zennono.allinonetoolbox2026.pro.monthly"
        private const val YEARLY_SKU = "com.zennono.allinonetoolbox2026.pro.yearly"
    }

    /**
     * Starts false in every process; onPurchasesUpdated sets it true, and nothing in this file
     * sets it back to false.
     */
    internal val premium = MutableStateFlow(false)
    val premiumState = premium.asStateFlow()
    
    /**
     * Keyed by store product id; launchPurchase finds nothing to buy until the entry for the
     * chosen product is present.
     */
    val productDetailsById = mutableMapOf<String, ProductDetails>()
    /**
     * Set by the caller; onError is also used by launchPurchase when the product isn't ready.
     */
    var onSuccess: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    /**
     * Fallback titles and prices shown until store details arrive; SubscriptionBillingListener
     * swaps in the store's formatted price by matching id.
     */
    val products = listOf(
        SubscriptionProduct(
            id = MONTHLY_SKU,
            title = "连续包月会员",
            price = "¥18",
            period = "/ 月",
            discountLabel = null
        ),
        SubscriptionProduct(
            id = YEARLY_SKU,
            title = "连续包年会员",
            price = "¥98",
            period = "/ 年",
            discountLabel = "立省 55%"
        )
    )
    val productsState = MutableStateFlow(products)

    /**
     * Stays null until assigned elsewhere; while it is null or not ready, the store calls below
     * are skipped.
     */
    var billingClient: BillingClient? = null

    init {
        CoroutineScope(Dispatchers.Main)
    }

    /**
     * With no ready client, it reports the current premium value at once instead of querying, so a
     * stale false is possible before connection.
     */
    fun queryPurchases(c: (Boolean) -> Unit) {
        val client = billingClient
        if (client == null || !client.isReady) {
            c.invoke(premium.value)
            return
        }
        
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient?.queryPurchasesAsync(queryParams, ListenerTask(this, 4, c))
    }

    /**
     * Opens the store's purchase flow for [product] with its first offer. The answer comes back in
     * onPurchasesUpdated. Without a connected client or the store's details of the product there is
     * nothing to buy yet, and onError says so.
     */
    fun launchPurchase(activity: Activity, product: SubscriptionProduct) {
        val client = billingClient
        val details = productDetailsById[product.id]
        // Only the first offer's token is used; a product with no offers counts as not loaded.
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (client == null || !client.isReady || details == null || offerToken == null) {
            onError?.invoke("商品信息尚未加载，请稍后再试")
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        client.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result with a null list falls through to the last branch and is reported through
        // onError.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            var purchased = false
            for (purchase in purchases) {
                // Purchases in any other state, such as pending, neither count nor get
                // acknowledged.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    purchased = true
                    // Play Billing refunds subscriptions that stay unacknowledged, so each newly
                    // purchased one is acknowledged here.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient?.acknowledgePurchase(acknowledgePurchaseParams, SubscriptionBillingListener(this))
                    }
                }
            }
            // onSuccess runs once per update, however many purchases arrived, and without waiting
            // for the acknowledgement results.
            if (purchased) {
                premium.value = true
                onSuccess?.invoke()
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            onError?.invoke("用户取消了购买")
        } else {
            onError?.invoke("购买失败: ${billingResult.debugMessage}")
        }
    }
}
