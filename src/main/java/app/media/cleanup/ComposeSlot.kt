/*
 * Builds one cell of a lazy list or grid from items[index], reading the untyped state according to
 * kind. Kinds 0 and 2 draw the same square, cropped thumbnail with a corner checkbox. Kind 1 draws
 * a full-width card whose row comes from MediaItemCard, and kind 3 puts a SimilarPhotoGroup inside
 * a ToolSection. For kinds 0 to 3, state is a MutableState holding the set of selected Uris, and
 * every tap or checkbox change writes a new set to it. Any other kind renders a ToolDefinition as
 * a ToolCard and treats state as that card's click callback.
 */
package app.media.cleanup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.tool.ui.ToolCard
import app.tool.ui.ToolSection
import app.tools.ui2.ToolCardContentLambda
import coil.compose.AsyncImage
import com.zennono.allinonetoolbox.core.model.ToolDefinition

// Item content for the lazy grids and lists, picked by kind.
class ComposeSlot(
    private val items: List<*>,
    private val state: Any?,
    private val kind: Int,
) {
    /**
     * The casts are unchecked because items and state are untyped, so the caller must pair each
     * kind with the matching item and state types or a cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any?, index: Int) {
        when (kind) {
            0 -> {
                val item = items[index] as PhotoMediaItem
                val selection = state as MutableState<Set<android.net.Uri>>
                // isSelected is captured during composition, and the click lambda below toggles
                // from that snapshot; it is refreshed when the new selection triggers
                // recomposition.
                val isSelected = selection.value.contains(item.uri)
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            // Assigning a new Set rather than mutating the old one is what
                            // notifies readers. For example, with {a, b} selected, tapping b
                            // stores {a}.
                            selection.value =
                                if (isSelected) selection.value - item.uri else selection.value + item.uri
                        }
                ) {
                    AsyncImage(
                        model = item.uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // The checkbox sets membership from checked instead of toggling, so a repeated
                    // true still leaves the Uri in the set only once.
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            selection.value =
                                if (checked) selection.value + item.uri else selection.value - item.uri
                        },
                        modifier = Modifier.align(Alignment.TopEnd)
                    )
                }
            }
            1 -> {
                val item = items[index] as PhotoMediaItem
                val selection = state as MutableState<Set<android.net.Uri>>
                val isSelected = selection.value.contains(item.uri)
                // Divides bytes by 1048576 with one decimal place, so 1572864 bytes shows as 1.5
                // MB; String.format uses the default locale, which decides the decimal separator.
                val sizeLabel = String.format("%.1f MB", item.sizeBytes / (1024.0 * 1024.0))
                // A tap anywhere on the card toggles the item, while the checkbox inside
                // MediaItemCard sets the item from its checked value.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                            selection.value =
                                if (isSelected) selection.value - item.uri else selection.value + item.uri
                        },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    // A fresh MediaItemCard is built on each composition and invoked with the
                    // card's ColumnScope; isSelected and the shared selection are passed so its
                    // checkbox reads and writes the same set.
                    MediaItemCard(item, isSelected, sizeLabel, selection)(this)
                }
            }
            // Renders exactly as kind 0: a square thumbnail with a tap toggle and a corner
            // checkbox.
            2 -> {
                val item = items[index] as PhotoMediaItem
                val selection = state as MutableState<Set<android.net.Uri>>
                val isSelected = selection.value.contains(item.uri)
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            selection.value =
                                if (isSelected) selection.value - item.uri else selection.value + item.uri
                        }
                ) {
                    AsyncImage(
                        model = item.uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { checked ->
                            selection.value =
                                if (checked) selection.value + item.uri else selection.value - item.uri
                        },
                        modifier = Modifier.align(Alignment.TopEnd)
                    )
                }
            }
            3 -> {
                val group = items[index] as SimilarPhotoGroup
                val selection = state as MutableState<Set<android.net.Uri>>
                ToolSection {
                    // The group's content comes from ToolCardContentLambda, given the group, the
                    // shared selection and the constant 1.
                    with(ToolCardContentLambda(group, selection, 1)) { invoke() }
                }
            }
            else -> {
                val tool = items[index] as ToolDefinition
                val onToolClick = state as (ToolDefinition) -> Unit
                // Keying remember on both the callback and the tool keeps the same click lambda
                // across recompositions until either one changes.
                val click = remember(onToolClick, tool) { { onToolClick(tool) } }
                ToolCard(tool, click, null)
            }
        }
    }
}
