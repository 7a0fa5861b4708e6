/*
 * Presents subscription products from the shared BillingManager as selectable cards above a single
 * purchase button. The product list and premium status are collected from the manager's state
 * flows. The chosen product lives in local state that each card's click overwrites. Pressing the
 * button starts a purchase for the chosen product only when the user is not premium, the context
 * is an Activity and a product is chosen. ProductCard draws one product, switching its border,
 * fill and border width on its selected flag.
 */
package app.tool.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.service.BillingManager
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct

@Composable
fun showSubscriptionDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The safe cast yields null when the composition's context is not an Activity, and then the
    // purchase button has no effect.
    val activity = context as? Activity
    val billing = remember { BillingManager.instance }
    // The first offered product is preselected
    val selectedProduct = remember { mutableStateOf(billing.productsState.value.firstOrNull()) }

    AppDialog(onDismiss, Y0.r_2(3)) {
        // Collected inside the dialog content so a new product list or a premium change recomposes
        // the cards and the button label.
        val products by billing.productsState.collectAsState()
        val premium by billing.premiumState.collectAsState()

        // Selection is compared by equality. If the list was empty when the dialog first composed,
        // nothing is selected until a card is tapped. A selected product stays stored even if it
        // later leaves the list.
        products.forEach { product ->
            ProductCard(
                product = product,
                selected = selectedProduct.value == product,
                onClick = {
                    selectedProduct.value = product
                },
            )
            Spacer(Modifier.height(8.dp))
        }

        Button(
            onClick = {
                val product = selectedProduct.value
                if (!premium && activity != null && product != null) {
                    billing.launchPurchase(activity, product)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // When premium is true the label changes but the button stays enabled; its click then
            // does nothing.
            Text(if (premium) "已开通会员" else "立即开通")
        }
    }
}

@Composable
fun ProductCard(
    product: SubscriptionProduct,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val borderColor = if (selected) ThemeColors.Primary else ThemeColors.Border
    // A selected card gets a translucent highlight fill, a primary-coloured border and a 2 dp
    // instead of a 1 dp border.
    val bgColor = if (selected) ThemeColors.Highlight.copy(alpha = 0.35f) else MaterialTheme.colorScheme.surface
    val borderWidth = if (selected) 2.dp else 1.dp

    // Clip comes before background so the fill follows the rounded corners, and clickable comes
    // before padding so the padded area also takes taps.
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(bgColor, RectangleShape)
            .border(borderWidth, borderColor, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(product.title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    // The badge and its leading gap appear only when the product has a discount
                    // label.
                    product.discountLabel?.let {
                        Spacer(Modifier.width(8.dp))
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = ThemeColors.Badge,
                        ) {
                            Text(it, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = ThemeColors.TextSecondary, fontSize = 10.sp)
                        }
                    }
                }
                Spacer(Modifier.height(2.dp))
                // The same fixed description (unlimited use of all tools, no ads) appears on every
                // card.
                Text("不限次使用全部工具，无广告干扰", color = ThemeColors.TextSecondary, fontSize = 11.sp)
            }
            // Bottom alignment lines up the smaller period text with the base of the larger price.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(product.price, color = ThemeColors.Primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(product.period, color = ThemeColors.TextSecondary, fontSize = 12.sp, modifier = Modifier.padding(bottom = 2.dp))
            }
        }
    }
}
