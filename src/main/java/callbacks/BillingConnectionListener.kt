package callbacks

import app.service.BillingManager
import app.service.SubscriptionBillingListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Once billing connects, asks for the user's purchases (which set the premium state) and for the
 * store's prices of the subscriptions. [kind] is the merged callback's id; the application passes 29.
 */
class BillingConnectionListener(private val kind: Int, private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        manager.queryPurchases { }
        val products = manager.products.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.id)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        manager.billingClient?.queryProductDetailsAsync(params, SubscriptionBillingListener(manager))
    }

    /** A lost connection is not retried; the premium state keeps its last value. */
    override fun onBillingServiceDisconnected() = Unit
}
