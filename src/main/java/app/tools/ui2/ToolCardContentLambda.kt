/*
 * Draws the body of a tool card in one of two layouts, chosen by kind, and binds its controls to
 * one shared MutableState. Kind 0 lays out a list of encodings as filter chips, and clicking a
 * chip stores that encoding name in the state. Any other kind shows a group of similar photos side
 * by side, each with a checkbox whose checked value comes from a set held in the state. Toggling a
 * checkbox is handed to ToggleItemSelection.
 */
package app.tools.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.cleanup.PhotoMediaItem
import app.media.cleanup.SimilarPhotoGroup
import app.media.cleanup.ToggleItemSelection
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/**
 * The types of data and of the state's value depend on kind: kind 0 expects a List<String> and a
 * String state, while any other kind expects a SimilarPhotoGroup and a state holding a Set of
 * Uris.
 */
class ToolCardContentLambda(
    private val data: Any?,
    private val selectedEncoding: MutableState<*>,
    private val kind: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun ColumnScope.invoke() {
        if (kind == 0) {
            val encodings = data as List<String>
            androidx.compose.material3.Text(
                text = "选择源文件乱码编码格式",
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The first three encodings fill the top row and the rest go on a second row; for
                // example, five encodings give rows of 3 and 2 chips, and three or fewer leave the
                // second row empty.
                encodings.take(3).forEach { enc: String ->
                    FilterChip(
                        selected = selectedEncoding.value == enc,
                        onClick = { (selectedEncoding as MutableState<String>).value = enc },
                        label = { androidx.compose.material3.Text(enc) },
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                encodings.drop(3).forEach { enc: String ->
                    FilterChip(
                        selected = selectedEncoding.value == enc,
                        onClick = { (selectedEncoding as MutableState<String>).value = enc },
                        label = { androidx.compose.material3.Text(enc) },
                    )
                }
            }
        } else {
            // Every kind other than 0 takes this photo-group branch.
            val group = data as SimilarPhotoGroup
            val items: List<PhotoMediaItem> = group.items
            // The count in the title is the group size; for example, a group of 4 photos shows 4.
            val title = "发现一组相似照片 (${items.size} 张)"
            androidx.compose.material3.Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items.forEach { item: PhotoMediaItem ->
                    val isKeep = item.uri == group.recommendedKeepUri
                    // the state holds the set of items selected in this group
                    val checked = (selectedEncoding.value as Set<*>).contains(item.uri)
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box {
                            // Coil loads the image from its Uri off the main thread, and Crop
                            // fills the rounded 100 dp square without letterboxing.
                            coil.compose.AsyncImage(
                                model = item.uri,
                                contentDescription = null,
                                modifier = Modifier.size(100.dp).clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Crop
                            )
                            if (isKeep) {
                                // Inside the Box, the badge is drawn on top of the image at its
                                // top-left corner.
                                Surface(
                                    modifier = Modifier.padding(4.dp).align(Alignment.TopStart),
                                    shape = RoundedCornerShape(4.dp),
                                    color = ThemeColors.keepBadgeColor,
                                ) {
                                    androidx.compose.material3.Text(text = "保留")
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        Checkbox(
                            checked = checked,
                            onCheckedChange = ToggleItemSelection(item, selectedEncoding, 3) as (Boolean) -> Unit,
                        )
                    }
                }
            }
        }
    }
}
