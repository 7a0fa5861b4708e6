/*
 * Handles two billing replies for BillingManager. Acknowledgement results are only logged.
 * Product-details results fill the owner's details map and rebuild its product list with store
 * prices.
 */
package app.service

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

class SubscriptionBillingListener(
    private val owner: BillingManager
) : AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("SubscriptionService", "Purchase acknowledged successfully.")
        }
    }

    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Details are stored even for ids that are not in products.
            list.forEach { details ->
                owner.productDetailsById[details.productId] = details
            }
            
            // A product keeps its fallback price unless a detail with the same id has a first
            // offer with a first pricing phase; that phase's formatted price then replaces it.
            val updatedProducts = owner.products.map { product ->
                val details = list.firstOrNull { it.productId == product.id }
                if (details != null) {
                    val offerDetails = details.subscriptionOfferDetails?.firstOrNull()
                    val pricingPhase = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    val priceStr = pricingPhase?.formattedPrice ?: product.price
                    product.copy(price = priceStr)
                } else {
                    product
                }
            }
            // Assigning a new list through productsState makes collectors redraw the prices.
            owner.productsState.value = updatedProducts
        } else {
            // On failure the map and the product list stay as they were.
            Log.w("SubscriptionService", "QueryProductDetails failed: ${result.debugMessage}")
        }
    }
}
