/*
 * Draws one Compose block chosen by kind, reading and writing two untyped MutableState holders
 * whose meaning changes with kind: a PDF picker label, quality and resolution controls, width and
 * height presets with text fields, a media overview, or a select-all toggle with its label. Every
 * branch casts state and form to the types it expects, so the caller must store matching types
 * before composition. Click and change callbacks write straight into the holders, and Compose then
 * recomposes whatever reads them. The select-all toggles draw their label through a second
 * instance with the two holders swapped.
 */
package app.pdf

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.PdfIconHolder
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import app.media.cleanup.PhotoMediaItem

/** Shared slot content of the tool screens; [kind] picks the block that is drawn. */
internal class ToolPanelLambda(
    private val state: MutableState<Any?>,
    private val form: MutableState<Any?>,
    private val kind: Int,
) {

    /**
     * Composes the block for kind. scope is accepted but never read, so a caller may pass any
     * receiver, as the toggle branches do with the button's RowScope.
     */
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    operator fun invoke(scope: Any?) {
        // The casts are unchecked per branch: a holder with the wrong type throws
        // ClassCastException during composition, not at construction, and kinds outside 0 to 6
        // reach else.
        when (kind) {

            // OutlinedButton content of the PDF picker
            0 -> {
                Icon(PdfIconHolder.buildPictureAsPdf(), contentDescription = null)
                Spacer(Modifier.size(8.dp))
                // With no Uri in state the label asks for a PDF; once a Uri is set, form must hold
                // a non-null Number page count, so 12 shows as 已载入 (共 12 页).
                Text(
                    if ((state.value as Uri?) == null) "选取 PDF 文档"
                    else "已载入 (共 ${(form.value as Number).toInt()} 页)"
                )
            }

            // Compression quality and resolution limit
            1 -> {
                // state holds the quality as a Number and the Slider writes Floats back. With
                // steps = 15 there are 17 positions spaced 4.6875 apart across 20 to 95, so the
                // label truncates: 24.6875 shows as 24%.
                Text(
                    "压缩质量: ${(state.value as Number).toFloat().toInt()}%",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Slider(
                    value = (state.value as Number).toFloat(),
                    onValueChange = { state.value = it },
                    valueRange = 20f..95f,
                    steps = 15
                )
                Spacer(Modifier.height(10.dp))
                Text("分辨率限制", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip is selected only while form holds exactly its Int, and a click stores
                    // that Int, so any other value in form leaves all three chips unselected.
                    listOf(1280 to "适合微信", 1920 to "高清标清", 2560 to "超清保留")
                        .forEach { (size, label) ->
                            FilterChip(
                                selected = (form.value as Number).toInt() == size,
                                onClick = { form.value = size },
                                label = { Text(label) })
                        }
                }
            }

            // Size presets and custom pixel size
            2 -> {
                Text(
                    "快捷证件照与尺寸预设",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(8.dp))
                // Each preset writes a width string into state and a height string into form. A
                // chip shows as selected only while both holders match its pair, so editing either
                // field below, for example changing the width to 296, deselects it.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = (state.value as String?) == "295" && (form.value as String?) == "413",
                        onClick = { state.value = "295"; form.value = "413" },
                        label = { Text("295") }
                    )
                    FilterChip(
                        selected = (state.value as String?) == "413" && (form.value as String?) == "579",
                        onClick = { state.value = "413"; form.value = "579" },
                        label = { Text("413") }
                    )
                }
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = (state.value as String?) == "390" && (form.value as String?) == "567",
                        onClick = { state.value = "390"; form.value = "567" },
                        label = { Text("390") }
                    )
                    FilterChip(
                        selected = (state.value as String?) == "1080" && (form.value as String?) == "1080",
                        onClick = { state.value = "1080"; form.value = "1080" },
                        label = { Text("1080") }
                    )
                }
                Spacer(Modifier.height(14.dp))
                Text(
                    "自定义尺寸 (像素)",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(6.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Both fields cast without a null check, so kind 2 needs non-null Strings in
                    // state and form even though the chip checks accept null. Input is stored as
                    // typed, unparsed.
                    TextField(
                        value = state.value as String,
                        onValueChange = { state.value = it },
                        modifier = Modifier.weight(1f),
                        label = { Text("宽度") },
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp)
                    )
                    TextField(
                        value = form.value as String,
                        onValueChange = { form.value = it },
                        modifier = Modifier.weight(1f),
                        label = { Text("高度") },
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp)
                    )
                }
            }

            // TextButton content of the select-all action
            3, 6 -> {
                // Compares counts only: with 3 items and 3 selected it shows 取消全选, with 2 selected
                // it shows 全选. Here state is the selected Set and form the item List, the reverse
                // of kinds 4 and else.
                Text(
                    if ((state.value as Set<*>).size == (form.value as List<*>).size) "取消全选"
                    else "全选"
                )
            }

            // Media asset overview
            5 -> {
                Text(
                    "相册媒体资产总览",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(14.dp))
                // state is a loading flag; while it is true a spinner replaces the statistics and
                // form is not read.
                if (state.value as Boolean) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(80.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = ThemeColors.primary)
                    }
                } else {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // form must hold a List of PhotoMediaItem here; the first figure is its
                        // size and the second counts items flagged as screenshots.
                        app.tools.ui.StatLine((form.value as List<*>).size.toString(), "总照片数")
                        val screenshots = (form.value as List<PhotoMediaItem>).count { it.isScreenshot }
                        app.tools.ui.StatLine(screenshots.toString(), "截图总数")
                        // Sizes are summed as Long. Dividing by a Double keeps the fraction, so
                        // 1610612736 bytes gives 1.5 GB. String.format uses the default locale, so
                        // the decimal separator can vary.
                        var totalBytes = 0L
                        (form.value as List<PhotoMediaItem>).forEach { totalBytes += it.sizeBytes }
                        app.tools.ui.StatLine(
                            String.format("%.1f GB", totalBytes / (1024 * 1024 * 1024.0)),
                            "占用空间"
                        )
                    }
                }
            }

            // TopAppBar actions: select-all toggle while there are items
            4 -> {
                // The toggle is hidden while the item list is empty. A click clears the selection
                // when its size equals the list size; otherwise it replaces any partial selection
                // with the uri of every item as a Set.
                if ((state.value as List<*>).isNotEmpty()) {
                    TextButton(
                        onClick = {
                            form.value =
                                if ((form.value as Set<*>).size == (state.value as List<*>).size) emptySet<Any?>()
                                else (state.value as List<PhotoMediaItem>).map { it.uri }.toSet()
                        }
                    ) {
                        // Swaps the holders so the nested kind 3 label reads the selected Set from
                        // state and the item List from form.
                        ToolPanelLambda(form, state, 3)(this)
                    }
                }
            }

            else -> {
                // Same toggle as kind 4 for any kind not matched above. Its label comes from kind
                // 6, which draws the same text as kind 3.
                if ((state.value as List<*>).isNotEmpty()) {
                    TextButton(
                        onClick = {
                            form.value =
                                if ((form.value as Set<*>).size == (state.value as List<*>).size) emptySet<Any?>()
                                else (state.value as List<PhotoMediaItem>).map { it.uri }.toSet()
                        }
                    ) {
                        ToolPanelLambda(form, state, 6)(this)
                    }
                }
            }
        }
    }

}
