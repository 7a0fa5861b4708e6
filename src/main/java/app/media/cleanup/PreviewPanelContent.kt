package app.media.cleanup

import X.call
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/**
 * Bottom bar of the large-files screen, in the two variants of ToolPanelContent: kind 0 is the
 * full-width delete button, whose label (ButtonContent kind 0) names the space the selected items
 * free; any other kind wraps kind 0 in a Surface, and only while the selection is not empty. The
 * button hands the selected uris to MediaStore.createDeleteRequest through DeleteRequestAction.
 */
class PreviewPanelContent(
    private val selected: MutableState<Set<Uri>>,
    private val items: MutableState<List<PhotoMediaItem>>,
    private val context: Context,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                // Sum of the selected items' sizes, for example 1,572,864 bytes gives "1.5 MB".
                var freedBytes = 0L
                items.value.forEach { if (it.uri in selected.value) freedBytes += it.sizeBytes }
                val freed = String.format("%.1f MB", freedBytes / (1024.0 * 1024.0))
                Button(
                    onClick = DeleteRequestAction.createDeleteLauncher(context, launcher, selected, 1),
                    modifier = Modifier.fillMaxWidth().padding(16.dp).height(50.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.Accent)
                ) {
                    ButtonContent(freed, 0)(this)
                }
            }
            else -> {
                if (selected.value.isNotEmpty()) {
                    Surface(modifier = Modifier.fillMaxWidth()) {
                        PreviewPanelContent(selected, items, context, launcher, 0).Content()
                    }
                }
            }
        }
    }
}
