/*
 * Draws the row inside a media card: a 60 dp cropped thumbnail, the display name on one line above
 * the size label, and a trailing checkbox. The checkbox shows selected but writes to selection,
 * the shared set of Uris. A change therefore recomposes the caller, which recomputes selected and
 * builds a new card.
 */
package app.media.cleanup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import coil.compose.AsyncImage

/**
 * selected is expected to equal selection.value.contains(item.uri) at construction, as ComposeSlot
 * computes it, so the checkbox agrees with the set.
 */
class MediaItemCard(
    private val item: PhotoMediaItem,
    private val selected: Boolean,
    private val sizeLabel: String,
    private val selection: MutableState<Set<android.net.Uri>>,
) {
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = item.uri,
                contentDescription = null,
                modifier = Modifier.size(60.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width the thumbnail, spacer and checkbox
            // leave. Together with maxLines = 1, a long name is cut off instead of pushing the
            // checkbox out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.displayName, fontWeight = FontWeight.Medium, fontSize = 14.sp, maxLines = 1)
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = sizeLabel,
                    color = ThemeColors.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // Checking adds the Uri and unchecking removes it; because the value is a Set, adding
            // an already present Uri leaves one copy.
            Checkbox(
                checked = selected,
                onCheckedChange = { checked ->
                    selection.value =
                        if (checked) selection.value + item.uri else selection.value - item.uri
                }
            )
        }
    }
}
