/*
 * Draws the body of the photo diagnosis screens: a tool options panel above one of four result
 * views, chosen by a mode number. DiagnosisScreenContent holds the definition, scanning flag, item
 * list, selection set and mode. When it is invoked with the Scaffold padding, it renders
 * DiagnosisScreen with them. Each branch reads the scanning state first and shows a spinner while
 * it is true. Once scanning is false, it shows a message if the item list is empty, or otherwise a
 * lazy grid or list whose cells are drawn by ComposeSlot with a fixed mode index. Because the
 * values are MutableState objects read during composition, changing them from outside redraws the
 * screen.
 */
package app.media.cleanup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import X.call
import app.tool.ui.ToolOptionsPanel
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * Scaffold content of the photo diagnosis tools.
 * [mode]: 0 = clarity check, 1 = large files, 2 = screenshots, anything else = duplicate photos.
 */
@Composable
fun DiagnosisScreen(
    def: ToolDefinition,
    scanning: MutableState<Boolean>,
    mediaItems: MutableState<List<*>>,
    selectedFiles: MutableState<Set<android.net.Uri>>,
    mode: Int,
    p: PaddingValues
) {
    // The Scaffold padding is applied before fillMaxSize, so the content starts inside the bars
    // and fills only the space that remains.
    Column(Modifier.padding(p).fillMaxSize()) {
        // The options panel stays on top in every mode and in every scanning state; null is passed
        // as its second argument.
        ToolOptionsPanel(def, null)
        // Modes 0, 1 and 2 are matched exactly. Any other value, such as 5 or -1, falls to the
        // duplicate-photo branch, which always passes 3 to ComposeSlot whatever the actual mode
        // was.
        when (mode) {
            0 -> {
                // Reading scanning.value here ties recomposition to the flag, so setting it to
                // false replaces the spinner with the results or the empty message.
                if (scanning.value) {
                    Box(Modifier.fillMaxSize(), Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(color = ThemeColors.ZenithBlue)
                            Spacer(Modifier.height(12.dp))
                            Text("正在进行拉普拉斯清晰度诊断...", color = ThemeColors.OnSurface, fontSize = 14.sp)
                        }
                    }
                } else {
                    // Emptiness is checked only after scanning ends, so an empty list during a
                    // scan still shows the spinner rather than the message.
                    if (mediaItems.value.isEmpty()) {
                        val text = "未发现明显模糊失焦或曝光异常的照片！"
                        Box(Modifier.fillMaxSize(), Alignment.Center) { Text(text, color = ThemeColors.OnSurface, fontSize = 15.sp) }
                    } else {
                        // Adaptive(110.dp) fits as many columns of at least 110 dp as the width
                        // allows. For example, a 360 dp screen minus 32 dp of padding leaves 328
                        // dp, and (328+8)/(110+8) ≈ 2.8 gives 2 columns.
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(110.dp),
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The item count comes from the list read in this composition.
                            // ComposeSlot receives the whole list, the shared selection state and
                            // the mode tag 0, and the result is applied to this item scope with
                            // the index.
                            items(mediaItems.value.size) { index ->
                                // Selection is toggled by assigning a new set, which is what
                                // makes the state change and redraw the checked items.
                                // Membership is by uri, so two entries with the same uri are
                                // selected and cleared together.
                                ComposeSlot(mediaItems.value, selectedFiles, 0)(this, index)
                            }
                        }
                    }
                }
            }

            1 -> {
                if (scanning.value) {
                    // Unlike mode 0 and the duplicate branch, the large-file and screenshot modes
                    // show a bare spinner with no status line.
                    Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator(color = ThemeColors.ZenithBlue) }
                } else {
                    if (mediaItems.value.isEmpty()) {
                        val text = "相册未发现大文件！"
                        Box(Modifier.fillMaxSize(), Alignment.Center) { Text(text, color = ThemeColors.OnSurface, fontSize = 15.sp) }
                    } else {
                        // Large files are shown as a single-column list with 10 dp gaps rather
                        // than as a grid.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            items(mediaItems.value.size) { index ->
                                ComposeSlot(mediaItems.value, selectedFiles, 1)(this, index)
                            }
                        }
                    }
                }
            }

            2 -> {
                if (scanning.value) {
                    Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator(color = ThemeColors.ZenithBlue) }
                } else {
                    if (mediaItems.value.isEmpty()) {
                        val text = "相册中没有发现截图记录！"
                        Box(Modifier.fillMaxSize(), Alignment.Center) { Text(text, color = ThemeColors.OnSurface, fontSize = 15.sp) }
                    } else {
                        // Screenshots use a denser grid with a 100 dp minimum cell, so the same
                        // 328 dp content width fits 3 columns, since (328+8)/(100+8) ≈ 3.1.
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(100.dp),
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            items(mediaItems.value.size) { index ->
                                ComposeSlot(mediaItems.value, selectedFiles, 2)(this, index)
                            }
                        }
                    }
                }
            }

            else -> {
                // This mirrors mode 0: while scanning, a spinner is shown with a status line
                // beneath it.
                if (scanning.value) {
                    Box(Modifier.fillMaxSize(), Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(color = ThemeColors.ZenithBlue)
                            Spacer(Modifier.height(12.dp))
                            Text("正在基于感知哈希分析相册相似照片...", color = ThemeColors.OnSurface, fontSize = 14.sp)
                        }
                    }
                } else {
                    if (mediaItems.value.isEmpty()) {
                        val text = "相册非常整洁，未发现需要清理的重复照片！"
                        Box(Modifier.fillMaxSize(), Alignment.Center) { Text(text, color = ThemeColors.OnSurface, fontSize = 15.sp) }
                    } else {
                        // Duplicate results use a list with wider 16 dp gaps, and each entry is
                        // drawn by ComposeSlot with mode 3.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            items(mediaItems.value.size) { index ->
                                ComposeSlot(mediaItems.value, selectedFiles, 3)(this, index)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The Scaffold content slot of the diagnosis screens: the lambda form that the Java screen bodies
 * build with (definition, loading, items, selection, mode) and that receives the Scaffold's
 * inner padding, composer and changed flags. It draws [DiagnosisScreen].
 */
class DiagnosisScreenContent(
    private val def: ToolDefinition,
    private val scanning: MutableState<Boolean>,
    private val mediaItems: MutableState<List<*>>,
    private val selectedFiles: MutableState<Set<android.net.Uri>>,
    private val mode: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Forwards the fields captured at construction, plus the Scaffold padding, into
     * DiagnosisScreen through composer.call. The fields are fixed for each instance, but the state
     * objects inside them can still change and trigger a redraw.
     */
    override fun invoke(p: PaddingValues, composer: Composer, changed: Int) = composer.call {
        DiagnosisScreen(def, scanning, mediaItems, selectedFiles, mode, p)
    }
}
