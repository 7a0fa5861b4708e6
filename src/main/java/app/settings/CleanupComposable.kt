/*
 * Draws one of six Compose layouts, chosen by an integer kind that is fixed when the object is
 * built, using four untyped slots whose meaning changes with that kind. The constructors only
 * decide which argument goes into which slot. Calling invoke branches on kind: kinds 1 to 4 go to
 * private methods, while kind 0 and every other value are drawn inline. Each branch casts the
 * slots to the types it expects, so a caller must pair the kind with matching arguments, or
 * composition throws ClassCastException on the first bad cast. The scope argument of invoke is
 * read only by kind 2, as PaddingValues.
 */
package app.settings

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AllInclusive
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.CleaningServices
import androidx.compose.material.icons.rounded.FolderShared
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.MediaButtonLabel
import app.tools.ui.ExportedFilesListContent
import app.tools.ui2.ActionLambda
import app.media.cleanup.ButtonContent
import app.media.cleanup.NavigateToToolAction
import app.service.BillingManager
import app.service.ImageSaver as ExportedFileManager
import com.zennono.allinonetoolbox.core.theme.ThemeColors.BrandColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.ExportAccentColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.PremiumColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.SecondaryAccentColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.SuccessColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TertiaryAccentColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextMutedColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextPrimaryColor
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextSecondaryColor
import app.tool.ui.PremiumFeatureItem
import app.tool.ui.SettingsItem
import app.tool.ui.ProductCard as SubscriptionPlanCard
import app.tool.ui.ToolEntryCard
import app.tool.ui.ToolOptionsPanel as ToolHeader
import app.tool.ui.UsageQuotaCard
import app.tools.compose.ExportResultComposables
import app.tools.compose.ExportedFilesComposables
import app.tools.compose.FileIntentAction
import app.tools.compose.PaywallComposables
import app.tools.ui.ClearCacheAction
import app.tools.ui.PurchaseAction
import app.tools.ui.StateSetterAction
import app.tools.ui2.UsageSummaryContent
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct
import java.io.File
import app.support.E5_2
import app.support.J4
import app.support.L5
import app.support.V5_2
import app.support.m6_2
import app.support.z5_2
import kotlinx.coroutines.CoroutineScope

/**
 * The suppression covers the generic casts below; at runtime each one checks only the raw type
 * (MutableState, State, Function), so a wrong type argument such as MutableState<Int> passes here
 * and fails later, where a value is read. The kind field picks the branch in invoke, and first to
 * fourth hold whatever that branch casts them to.
 */
@Suppress("UNCHECKED_CAST")
internal class CleanupComposable private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) {
    /**
     * Arguments land in slots in the same order they are declared, with kind passed last.
     */
    constructor(first: Any?, second: MutableState<*>, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Parameter order differs from slot order: the lambda goes into slot third, the value after it
     * goes into slot second, and the context goes into slot fourth.
     */
    constructor(first: Any?, third: () -> Unit, second: Any?, context: Context, kind: Int) :
        this(kind, first, second, third, context)

    /**
     * The kind is fixed at 5, which matches no numbered case in invoke, so this object always
     * draws the else branch. That branch reads first as the file-list state, second as the file
     * manager, third as the close action and fourth as the context.
     */
    constructor(third: () -> Unit, first: MutableState<*>, fourth: Context, second: ExportedFileManager) :
        this(5, first, second, third, fourth)

    /**
     * Kind 1: a titled group of three SettingsItem rows separated by faint dividers. The first row
     * opens something by setting a boolean state, the second has no click action, and the third
     * clears a cache and shows its size.
     */
    @Composable
    private fun toolSurfaceCard() {
        Text("\u901a\u7528\u4e0e\u6587\u4ef6", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        val showExportedFiles = first as MutableState<*>
        // remember has no key, so the action is built on the first composition and kept, and
        // SettingsItem receives the same onClick object on every recomposition. When clicked, it
        // writes true into the state held in slot first.
        val openExportedFiles = remember { StateSetterAction(showExportedFiles as MutableState<Boolean>, true) }
        SettingsItem(
            icon = z5_2.a(),
            title = "\u5df2\u5bfc\u51fa\u7684\u79bb\u7ebf\u6587\u4ef6",
            subtitle = "\u67e5\u770b\u5e94\u7528\u6c99\u76d2\u4e2d\u5904\u7406\u5bfc\u51fa\u7684\u6240\u6709\u6587\u6863\u4e0e\u56fe\u50cf",
            onClick = openExportedFiles
        )
        HorizontalDivider(
            Modifier.padding(vertical = 10.dp),
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f)
        )
        SettingsItem(
            icon = Icons.Rounded.Shield,
            title = "100% \u7eaf\u672c\u5730\u79bb\u7ebf\u8ba1\u7b97",
            subtitle = "\u65e0\u9700\u8054\u7f51\uff0c\u6587\u6863\u4e0e\u56fe\u50cf\u5904\u7406\u5168\u7a0b\u5728\u8bbe\u5907\u82af\u7247\u672c\u5730\u6267\u884c"
        )
        HorizontalDivider(
            Modifier.padding(vertical = 10.dp),
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f)
        )
        // Reading cacheSize.value during composition subscribes this method to that state, so any
        // write to it redraws the subtitle. The same state object is handed to ClearCacheAction
        // below.
        val cacheSize = second as MutableState<String>
        val subtitle = "\u5f53\u524d\u7f13\u5b58\u5360\u7528: " + cacheSize.value
        val context = fourth as Context
        // For this kind, slot third holds a CoroutineScope rather than a lambda. ClearCacheAction
        // receives this scope together with the context and the size state.
        val scope = third as CoroutineScope
        SettingsItem(
            icon = Icons.Rounded.CleaningServices,
            title = "\u6e05\u7406\u4e34\u65f6\u7f13\u5b58",
            subtitle = subtitle,
            actionLabel = "\u6e05\u7406",
            onClick = ClearCacheAction(scope, context, cacheSize)
        )
    }

    /**
     * Kind 2: a scrolling page that shows a ToolHeader, a usage card and four ToolEntryCard
     * entries, one under another. innerPadding is the scope argument of invoke.
     */
    @Composable
    private fun toolSectionBody(innerPadding: PaddingValues) {
        // The padding is applied before fillMaxSize and verticalScroll, so the scrolling area
        // stays inside the padding it is given instead of scrolling beneath it.
        Column(
            Modifier.padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            ToolHeader(first as ToolDefinition, null)
            UsageQuotaCard(Modifier.padding(horizontal = 16.dp)) {
                // Both slots second and third must hold MutableState objects for this kind;
                // UsageSummaryContent receives them together.
                UsageSummaryContent(second as MutableState<*>, third as MutableState<*>)
            }
            Spacer(Modifier.height(16.dp))
            Text(
                "\u4e13\u9879\u667a\u80fd\u6574\u7406\u5de5\u5177",
                Modifier.padding(horizontal = 16.dp),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(10.dp))
            Column(
                Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each of the four cards gets a NavigateToToolAction that wraps the same callback
                // with a different index from 0 to 3. Each remember is keyed on the callback, so
                // passing a new callback rebuilds all four actions, and passing the same one keeps
                // them.
                val onToolSelected = fourth as (String) -> Unit
                val openSimilarPhotos = remember(onToolSelected) { NavigateToToolAction(0, onToolSelected) }
                ToolEntryCard(
                    "\u76f8\u4f3c\u7167\u7247\u67e5\u91cd",
                    "\u57fa\u4e8e\u611f\u77e5\u54c8\u5e0c\u7b97\u6cd5\u5bf9\u6bd4\uff0c\u667a\u80fd\u63a8\u8350\u6700\u4f73\u4fdd\u7559\u7167\u7247",
                    L5.a(),
                    BrandColor,
                    openSimilarPhotos
                )
                val openScreenshots = remember(onToolSelected) { NavigateToToolAction(1, onToolSelected) }
                ToolEntryCard(
                    "\u622a\u56fe\u96c6\u4e2d\u6e05\u7406",
                    "\u4e00\u952e\u805a\u5408\u4e34\u65f6\u9a8c\u8bc1\u7801\u3001\u8d26\u5355\u3001\u804a\u5929\u8bb0\u5f55\u7b49\u622a\u56fe",
                    V5_2.a(),
                    TertiaryAccentColor,
                    openScreenshots
                )
                val openLargeMedia = remember(onToolSelected) { NavigateToToolAction(2, onToolSelected) }
                ToolEntryCard(
                    "\u5927\u7167\u7247\u4e0e\u5927\u89c6\u9891\u53d1\u73b0",
                    "\u6309\u771f\u5b9e\u7269\u7406\u5360\u7528\u4f53\u79ef\u964d\u5e8f\u6392\u5217\uff0c\u5feb\u901f\u91ca\u653e\u6570GB\u7a7a\u95f4",
                    E5_2.a(),
                    PremiumColor,
                    openLargeMedia
                )
                val openBlurryPhotos = remember(onToolSelected) { NavigateToToolAction(3, onToolSelected) }
                ToolEntryCard(
                    "\u6a21\u7cca\u7167\u7247\u4e0e\u8fde\u62cd\u4f18\u9009",
                    "\u62c9\u666e\u62c9\u65af\u6e05\u6670\u5ea6\u8bca\u65ad\uff0c\u53d1\u73b0\u5931\u7126\u3001\u6b7b\u9ed1\u6216\u6296\u52a8\u5e9f\u7247",
                    J4.a(),
                    SecondaryAccentColor,
                    openBlurryPhotos
                )
            }
            Spacer(Modifier.height(30.dp))
        }
    }

    /**
     * Kind 3: a centred column with an icon and close row, two lines of text, one
     * SubscriptionPlanCard for each product, a purchase Button and a TextButton. Slot third is the
     * dismiss action used by both the close icon and the purchase call.
     */
    @Composable
    private fun cardBody() {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val onDismiss = third as () -> Unit
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(PremiumColor.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(m6_2.a(), null, Modifier.size(24.dp), tint = PremiumColor)
                }
                IconButton(onDismiss, content = PaywallComposables.closeButtonIcon)
            }
            Spacer(Modifier.height(12.dp))
            Text(
                "\u5347\u7ea7\u4e3a\u4e13\u4e1a\u7248\u4f1a\u5458",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(6.dp))
            Text(
                "\u89e3\u9501 39 \u9879\u5168\u80fd\u5de5\u5177 \u00b7 \u544a\u522b\u5e7f\u544a \u00b7 \u65e0\u9650\u6b21\u4f7f\u7528",
                color = TextMutedColor,
                fontSize = 13.sp
            )
            Spacer(Modifier.height(20.dp))
            val billingManager = first as BillingManager
            val selectedProduct = second as MutableState<SubscriptionProduct>
            // Reading productsState.value subscribes this body to the product list, so the cards
            // are rebuilt whenever the list changes. With an empty list no cards are drawn, but
            // the purchase button still shows and acts on whatever selectedProduct holds.
            for (product in billingManager.productsState.value) {
                // Selection is matched by id, not by object identity. A product instance that is
                // rebuilt with the same id therefore stays highlighted.
                val isSelected = selectedProduct.value.id == product.id
                // The remember is keyed on each product, so every card keeps its own select action
                // until that product object changes. ActionLambda receives the product, the code 3
                // and the selection state.
                val onSelect = remember(product) { ActionLambda(product, 3, selectedProduct) }
                SubscriptionPlanCard(product, isSelected, onSelect)
                Spacer(Modifier.height(10.dp))
            }
            Spacer(Modifier.height(16.dp))
            // For this kind, slot fourth is cast to Activity, not just Context. A plain Context
            // that is not an Activity fails here, during composition.
            Button(
                PurchaseAction(billingManager, fourth as Activity, selectedProduct, onDismiss, 1),
                Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BrandColor)
            ) {
                // MediaButtonLabel is called as a composable lambda: it receives the button's
                // RowScope as this, the current composer, and 0 as the changed-flags argument.
                MediaButtonLabel(selectedProduct as MutableState<Any?>, 7)(this, currentComposer, 0)
            }
            Spacer(Modifier.height(12.dp))
            // The same billingManager and onDismiss are passed again, this time with code 4
            // instead of the purchase path.
            TextButton(
                ActionLambda(billingManager, 4, onDismiss),
                content = PaywallComposables.textButtonLabel
            )
        }
    }

    /**
     * Kind 4: a result card with a success icon, the file name and a readable size, then two
     * buttons (or three) that act on the file in slot first.
     */
    @Composable
    private fun cardBodyLocal() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(36.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(SuccessColor.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Rounded.CheckCircle, "Success", Modifier.size(22.dp), tint = SuccessColor)
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        "\u5904\u7406\u5b8c\u6210",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    val file = first as File
                    val name = file.name
                    // File.length() returns 0 for a file that does not exist, so a missing file is
                    // shown as "0 B".
                    val length = file.length()
                    val sizeText = if (length < 1024L) {
                        "$length B"
                    } else {
                        // Scale to the largest 1024-based unit that keeps the value at least 1
                        val size = length.toDouble()
                        // The exponent is log base 1024 of the size, rounded down. For 1536 bytes,
                        // log1024(1536) is about 1.06, so the exponent is 1, the unit is K and the
                        // output is 1.5 KB. For 5,000,000 bytes the ratio is about 2.23, so the
                        // exponent is 2, the unit is M and 5,000,000 / 1,048,576 gives 4.8 MB.
                        val exponent = (Math.log(size) / Math.log(1024.0)).toInt()
                        // The exponent is at least 1 here, because the value is 1024 or more, so
                        // indexing with exponent - 1 starts the unit letters at K.
                        val unit = "KMGTPE"[exponent - 1]
                        // String.format without a Locale uses the device's default locale, so the
                        // decimal separator can be a comma on some devices.
                        String.format("%.1f %sB", size / Math.pow(1024.0, exponent.toDouble()), unit)
                    }
                    Text("$name ($sizeText)", color = TextMutedColor, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                val context = fourth as Context
                val file = first as File
                // The two FileIntentAction buttons share the same context and file and differ only
                // in the codes 0 and 1. Each has weight 1, so they split the row evenly.
                OutlinedButton(
                    FileIntentAction(context, file, 0),
                    Modifier.weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    content = ExportResultComposables.outlinedButtonLabel
                )
                Button(
                    FileIntentAction(context, file, 1),
                    Modifier.weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    content = ExportResultComposables.buttonLabel
                )
                // The third button is added only when both the action in slot third and the label
                // in slot second are non-null. With it the row splits three ways; without it, two
                // ways.
                val extraAction = third as (() -> Unit)?
                if (extraAction != null) {
                    val extraLabel = second as String?
                    if (extraLabel != null) {
                        FilledTonalButton(
                            extraAction,
                            Modifier.weight(1f),
                            shape = RoundedCornerShape(10.dp)
                        ) {
                            // ButtonContent is built from the label and the code 1, then called
                            // directly with the button's RowScope.
                            ButtonContent(extraLabel, 1)(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the layout for this object's kind. scope is typed Any and is used only by kind 2,
     * which casts it to PaddingValues; the other branches ignore it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Kind 0: a membership card. Slot first is the premium flag, second is the usage
            // count, third is the upgrade action and fourth is a context.
            0 -> {
                val isPremium = first as MutableState<Boolean>
                val usedCount = second as State<Number>
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            Modifier.size(42.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(PremiumColor.copy(alpha = 0.15f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(m6_2.a(), null, Modifier.size(24.dp), tint = PremiumColor)
                        }
                        Spacer(Modifier.width(12.dp))
                        Column {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text("\u4e13\u4e1a\u7248\u4f1a\u5458", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                Spacer(Modifier.width(6.dp))
                                // The badge colour follows isPremium.value: SuccessColor when
                                // true, SecondaryAccentColor when false. Both this colour and the
                                // label inside it recompose when the flag changes.
                                Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    color = if (isPremium.value) SuccessColor else SecondaryAccentColor
                                ) {
                                    PremiumBadgeLabel(isPremium)
                                }
                            }
                            Spacer(Modifier.height(3.dp))
                            val statusText = if (isPremium.value) {
                                "\u514d\u5e7f\u544a \u00b7 \u4e0d\u9650\u6b21\u4f7f\u7528\u5168\u90e8 39 \u9879\u5de5\u5177"
                            } else {
                                // Free tier allows three uses
                                val remaining = 3 - usedCount.value.toInt()
                                "\u5f53\u524d\u5269\u4f59\u514d\u8d39\u989d\u5ea6: " + (if (remaining < 0) 0 else remaining) +
                                    "/3 \u6b21"
                            }
                            Text(statusText, color = TextMutedColor, fontSize = 12.sp)
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
                Spacer(Modifier.height(12.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    PremiumFeatureItem("39 \u9879\u5168\u80fd\u5de5\u5177", Icons.Rounded.Apps)
                    PremiumFeatureItem("\u7ec8\u8eab\u514d\u9664\u5e7f\u544a", Icons.Rounded.Block)
                    PremiumFeatureItem("\u79bb\u7ebf\u6781\u901f\u5f15\u64ce", Icons.Rounded.Bolt)
                    PremiumFeatureItem("\u4e0d\u9650\u4f7f\u7528\u6b21\u6570", Icons.Rounded.AllInclusive)
                }
                Spacer(Modifier.height(16.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The upgrade button uses slot third as its onClick and takes the leftover
                    // width with weight 1. The outlined button next to it is only as wide as its
                    // content.
                    Button(
                        third as () -> Unit,
                        Modifier.weight(1f).height(44.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = BrandColor)
                    ) {
                        UpgradeButtonLabel(isPremium)
                    }
                    OutlinedButton(
                        ContextActionLambda(fourth as Context, 0),
                        Modifier.height(44.dp),
                        shape = RoundedCornerShape(12.dp),
                        content = SettingsLambdas.restoreButtonContent
                    )
                }
            }
            1 -> toolSurfaceCard()
            2 -> toolSectionBody(scope as PaddingValues)
            3 -> cardBody()
            4 -> cardBodyLocal()
            else -> {
                Column(Modifier.fillMaxSize().padding(20.dp)) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Surface(
                                Modifier.size(36.dp),
                                shape = CircleShape,
                                color = ExportAccentColor.copy(alpha = 0.12f),
                                content = ExportedFilesComposables.headerIcon
                            )
                            Spacer(Modifier.width(10.dp))
                            Column {
                                Text(
                                    "\u5df2\u5bfc\u51fa\u6587\u4ef6",
                                    color = TextPrimaryColor,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // Reading files.value.size here subscribes the header, so the
                                // count updates whenever the list state changes.
                                val files = first as State<List<*>>
                                Text(
                                    "\u5171 " + files.value.size + " \u4e2a\u79bb\u7ebf\u6587\u4ef6",
                                    color = TextSecondaryColor,
                                    fontSize = 12.sp
                                )
                            }
                        }
                        IconButton(third as () -> Unit, content = ExportedFilesComposables.closeButtonIcon)
                    }
                    Spacer(Modifier.height(16.dp))
                    val files = first as State<List<*>>
                    // Both the empty placeholder and the LazyColumn use weight(1f), so either one
                    // fills the height left under the header.
                    if (files.value.isEmpty()) {
                        Box(
                            Modifier.fillMaxWidth().weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(
                                    Icons.Rounded.FolderShared,
                                    null,
                                    Modifier.size(64.dp),
                                    tint = TextSecondaryColor.copy(alpha = 0.4f)
                                )
                                Spacer(Modifier.height(12.dp))
                                Text(
                                    "\u6682\u65e0\u5bfc\u51fa\u7684\u79bb\u7ebf\u6587\u4ef6",
                                    color = TextSecondaryColor,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Medium
                                )
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    "\u5904\u7406\u540e\u7684\u6587\u6863\u4e0e\u56fe\u7247\u5c06\u4fdd\u5b58\u5728\u8fd9\u91cc",
                                    color = TextSecondaryColor.copy(alpha = 0.7f),
                                    fontSize = 12.sp
                                )
                            }
                        }
                    } else {
                        // ExportedFilesListContent needs this slot as a MutableState<List<File>>,
                        // so the state passed in must be mutable, even though the header above
                        // reads it only as State. Slots fourth and second supply the context and
                        // the file manager for the rows.
                        LazyColumn(
                            Modifier.fillMaxWidth().weight(1f),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            content = ExportedFilesListContent(
                                files as MutableState<List<File>>,
                                fourth as Context,
                                second as ExportedFileManager
                            )
                        )
                    }
                }
            }
        }
    }
}
