/*
 * Renders one of two Compose screens from one callable object, and the constructor used to build
 * it picks the screen. The first constructor sets up a barcode screen. It has a text field bound
 * to queryState and a generate button that passes that state and a bitmap state to
 * BarcodeGenerator.generate. Once the bitmap state holds a value, it also shows a preview with a
 * save button. The second constructor sets up a prompt offering a rewarded ad, a membership
 * purchase or a dismiss link, and queryState holds the ad-loading flag. Both constructors store
 * their arguments in the same untyped fields, so invoke casts them back according to variant.
 */
package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.MediaButtonLabel
import app.service.ImageSaver
import app.service.RewardedAdService
import app.service.UsageQuotaManager
import app.tool.ui.ToolButton as ToolButtonUi
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.tool.ui.withShape
import app.tools.compose.PurchaseButtonLambda
import com.zennono.allinonetoolbox.core.theme.ThemeColors.Accent
import com.zennono.allinonetoolbox.core.theme.ThemeColors.AccentSoft
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextSecondary
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * Both constructors reuse each field with a different meaning, so a field only makes sense
 * together with variant; for example, handler is a BarcodeGenerator when variant is 0 and a
 * RewardedAdService when it is 1.
 */
class ToolPanelLambda {
    /**
     * 0 selects the barcode screen and 1 the prompt; invoke treats any value other than 0 as the
     * prompt.
     */
    private var variant: Int = 0
    private var tool: Any? = null
    private var extra: Any? = null
    /**
     * Holds the query string state in variant 0 and the ad-loading Boolean state in variant 1.
     * invoke reads it with !!, and both constructors set it.
     */
    private var queryState: MutableState<Any?>? = null
    private var context: Context? = null
    private var handler: Any? = null
    private var config: Any? = null

    /**
     * extra is the state the generated bitmap is written into, and config supplies the ImageSaver
     * used by the save button.
     */
    constructor(
        tool: ToolDefinition,
        queryState: MutableState<Any?>,
        handler: BarcodeGenerator,
        context: Context,
        extra: MutableState<Any?>,
        config: ImageSaver
    ) {
        this.variant = 0
        this.tool = tool
        this.queryState = queryState
        this.handler = handler
        this.context = context
        this.extra = extra
        this.config = config
    }

    /**
     * tool is the dismiss callback and extra is the callback that opens membership. handler and
     * config carry the ad service and quota manager that the buttons call.
     */
    constructor(
        tool: () -> Unit,
        extra: () -> Unit,
        queryState: MutableState<Any?>,
        context: Context,
        handler: RewardedAdService,
        config: UsageQuotaManager
    ) {
        this.variant = 1
        this.tool = tool
        this.extra = extra
        this.queryState = queryState
        this.context = context
        this.handler = handler
        this.config = config
    }

    /**
     * receiver is cast to PaddingValues only in variant 0, so callers must pass padding for the
     * barcode screen; the prompt branch never reads it.
     */
    @Composable
    operator fun invoke(receiver: Any) {
        when (variant) {
            0 -> {
                val definition = tool as ToolDefinition
                val state = queryState!!
                val innerPadding = receiver as PaddingValues
                // The scroll state is remembered, so the scroll position survives recompositions
                // when the preview image pushes content below the screen.
                Column(
                    modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
                ) {
                    ToolOptionsPanel(
                        tool = definition,
                        membership = null
                    )
                    // The same 16 dp horizontal padding is used for the input section and the
                    // preview section, so the two line up.
                    val spacing = 16f
                    ToolSection(Modifier.padding(horizontal = spacing.dp)) {
                        OutlinedTextField(
                            value = state.value as String,
                            onValueChange = { state.value = it },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    val id = definition.id
                    // Blank input such as "" or "   " disables the generate button, so this button
                    // never calls generate with whitespace-only text.
                    val enabled = !(state.value as String).isBlank()
                    val tc = handler as BarcodeGenerator
                    val ctx = context!!
                    val bitmapState = extra as MutableState<Bitmap?>
                    ToolButtonUi(
                        text = "\u751f\u6210\u6807\u51c6\u6761\u5f62\u7801",
                        toolId = id,
                        onClick = { tc.generate(ctx, definition, state, bitmapState) },
                        enabled = enabled
                    )
                    // Copying the value into a local gives a stable Bitmap for the null check,
                    // since a MutableState property cannot be smart-cast.
                    val value = bitmapState.value
                    if (value != null) {
                        Spacer(Modifier.height(8.dp))
                        val saver = config as ImageSaver
                        val resultBitmap: Bitmap = value
                        ToolSection(Modifier.padding(horizontal = spacing.dp)) {
                            Image(
                                bitmap = resultBitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth()
                            )
                            // The click lambda captures resultBitmap, so a tap saves the bitmap
                            // shown at that composition. A new SaveBitmapAction is built on each
                            // tap and invoked at once.
                            IconButton(onClick = { SaveBitmapAction(saver, resultBitmap, ctx)() }) {
                                Icon(Icons.Rounded.Download, contentDescription = null)
                            }
                        }
                    }
                    // This spacer adds room after the last section at the bottom of the scrolling
                    // column.
                    Spacer(Modifier.height(30.dp))
                }
            }
            else -> {
                // Prompt shown when the free quota is used up: watch a rewarded ad or open membership.
                val onDismiss = tool as () -> Unit
                // The ad action and the quota manager also receive onDismiss, so either of them
                // can close the prompt.
                val onOpenMembership = extra as () -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.Rounded.Close, contentDescription = null)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .withShape(RoundedCornerShape(16.dp))
                            .background(AccentSoft, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.CardGiftcard,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Accent
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    Text(
                        "\u672c\u6b21\u514d\u8d39\u989d\u5ea6\u5df2\u5b8c\u6210",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "\u6bcf\u89c2\u770b 1 \u6b21\u6fc0\u52b1\u5e7f\u544a\uff0c\u53ef\u7acb\u5373\u6062\u590d 3 \u6b21\u5b8c\u6574\u4f7f\u7528\u673a\u4f1a\uff1b\u6216\u5f00\u901a\u4f1a\u5458\u7ec8\u8eab\u514d\u5e7f\u544a\u3001\u65e0\u9650\u6b21\u7545\u4eab\u6240\u6709\u5de5\u5177\u3002",
                        color = TextSecondary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )
                    Spacer(Modifier.height(24.dp))
                    // While this flag is true, the button is disabled and shows a spinner, so taps
                    // are ignored until it turns false again.
                    val adLoading = queryState!!
                    val ctx = context!!
                    val adService = handler as RewardedAdService
                    val quota = config as UsageQuotaManager
                    Button(
                        onClick = { RewardedAdAction(ctx, adLoading as MutableState<Boolean>, adService, quota, onDismiss)() },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                        enabled = !(adLoading.value as Boolean),
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent)
                    ) {
                        if (adLoading.value as Boolean) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp))
                        } else {
                            // MediaButtonLabel is invoked by hand with the button's RowScope and
                            // currentComposer, not written as an ordinary composable call.
                            MediaButtonLabel(adLoading, 8)(this, currentComposer, 0)
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                    OutlinedButton(
                        onClick = {
                            onDismiss()
                            onOpenMembership()
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(14.dp)
                    ) {
                        // The label is a shared composable held by PurchaseButtonLambda and is
                        // rendered by calling its invoke.
                        with(PurchaseButtonLambda.MEMBERSHIP_LABEL) { invoke() }
                    }
                    Spacer(Modifier.height(8.dp))
                    // The dismiss link passes onDismiss to the quota manager instead of calling it
                    // directly, so closing goes through quota.dismiss.
                    TextButton(onClick = { quota.dismiss(onDismiss) }) {
                        with(PurchaseButtonLambda.NO_AD_TEXT) { invoke() }
                    }
                }
            }
        }
    }
}
