/*
 * Composes one product card in the subscription dialog, forwarding the product, its selected flag
 * and the select callback unchanged.
 */
package app.tools.compose

import androidx.compose.runtime.Composable

/**
 * 订阅对话框中单个产品卡片的 Lambda。
 */
class SubscriptionOptionLambda private constructor(
    val product: com.zennono.allinonetoolbox.core.service.SubscriptionProduct,
    val selected: Boolean,
    val onSelect: () -> Unit
) {
    @Composable
    fun invoke() {
        app.tool.ui.ProductCard(
            product = product,
            selected = selected,
            onClick = onSelect
        )
    }

    companion object {
        fun createForShowSubscriptionOption(product: com.zennono.allinonetoolbox.core.service.SubscriptionProduct, selected: Boolean, onSelect: () -> Unit): SubscriptionOptionLambda = SubscriptionOptionLambda(product, selected, onSelect)
    }
}
