/*
 * Holds three stateless composables used by the image tool screens. ToolTopBar builds a TopAppBar
 * from title, back-button and action sub-composables, and hands the image and slider states
 * straight to the actions slot. ToolPreviewContent draws one row for a file: a tinted icon tile,
 * the file name over a size and date line, and share and delete buttons that only forward their
 * callbacks. ToolDialogCard supplies a rounded, 90%-width card and leaves all content to the quota
 * prompt lambda, passing the dialog state, context, ad service and quota manager to it.
 */
package app.image

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.service.RewardedAdService
import app.service.UsageQuotaManager
import app.tools.ui2.ToolPanelLambda
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextPrimary
import com.zennono.allinonetoolbox.core.theme.ThemeColors.TextSecondary
import com.zennono.allinonetoolbox.core.theme.ThemeColors.ThemeAccent
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolTopBar(
    tool: ToolDefinition,
    onBack: () -> Unit,
    bitmapState: MutableState<*>,
    brightness: MutableState<Float>,
    contrast: MutableState<Float>,
    saturation: MutableState<Float>,
) {
    // The bar keeps no state of its own, and the four states are forwarded unchanged, so any
    // change made in the actions is seen by whoever owns them.
    TopAppBar(
        title = { ToolTopBarTitle(tool) },
        navigationIcon = { ToolTopBarBackButton(onBack) },
        actions = { ToolTopBarActions(bitmapState, brightness, contrast, saturation) },
    )
}

@Composable
fun ToolPreviewContent(
    onShare: () -> Unit,
    onDelete: () -> Unit,
    icon: ImageVector,
    file: File,
    sizeLabel: String,
    dateLabel: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 40dp tile with 10dp corners holds the icon over the accent color at 12% alpha.
        Surface(
            modifier = Modifier.size(40.dp),
            shape = RoundedCornerShape(10.dp),
            color = ThemeAccent.copy(alpha = 0.12f),
        ) {
            Icon(icon, contentDescription = null)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f gives the text column all width left after the tile, the spacer and the two
        // 34dp buttons, so a long name is cut to one ellipsized line instead of pushing the
        // buttons off the row.
        Column(modifier = Modifier.weight(1f)) {
            val fileName = file.name
            Text(
                text = fileName,
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(3.dp))
            // The two labels are shown as given and joined by a middle dot, so sizeLabel "2 MB"
            // and dateLabel "x" give "2 MB · x", and an empty label leaves only the dot and its
            // neighbour.
            Text(
                text = "$sizeLabel \u00b7 $dateLabel",
                color = TextSecondary,
                fontSize = 11.sp,
            )
        }
        // Share and delete run their callbacks directly on click, with no confirmation step in
        // this row.
        IconButton(onClick = onShare, modifier = Modifier.size(34.dp)) {
            Icon(Icons.Outlined.Share, contentDescription = null)
        }
        IconButton(onClick = onDelete, modifier = Modifier.size(34.dp)) {
            Icon(Icons.Outlined.Delete, contentDescription = null)
        }
    }
}

@Composable
fun ToolDialogCard(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dialogState: MutableState<Boolean>,
    context: Context,
    rewardedAdService: RewardedAdService,
    quotaManager: UsageQuotaManager,
) {
    // The card takes 90% of the available width, and clip uses the same 24dp shape as the card so
    // the prompt content is cut to matching rounded corners.
    Card(
        modifier = Modifier.fillMaxWidth(0.9f).clip(RoundedCornerShape(24.dp)),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // All dialog content and actions are delegated to the quota prompt (ToolPanelLambda variant 1).
        ToolPanelLambda(onDismiss, onConfirm, dialogState as MutableState<Any?>, context, rewardedAdService, quotaManager)(this)
    }
}
