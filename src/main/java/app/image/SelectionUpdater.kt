/*
 * Holds small click handlers. Each size preset writes a fixed width and height, as strings, into
 * two input states. SelectionUpdater switches the screenshot delete selection between all items
 * and none.
 */
package app.image

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media.cleanup.PhotoMediaItem

internal class SizePreset295x413(
    private val widthInput: MutableState<String>,
    private val heightInput: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // The preset values are the same for every call, so repeated clicks have no further
        // effect.
        widthInput.value = "295"
        heightInput.value = "413"
    }
}

internal class SizePreset413x579(
    private val widthInput: MutableState<String>,
    private val heightInput: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        widthInput.value = "413"
        heightInput.value = "579"
    }
}

internal class SizePreset390x567(
    private val widthInput: MutableState<String>,
    private val heightInput: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        widthInput.value = "390"
        heightInput.value = "567"
    }
}

internal class SizePreset1080x1080(
    private val widthInput: MutableState<String>,
    private val heightInput: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        widthInput.value = "1080"
        heightInput.value = "1080"
    }
}

/** 截图清理多选框：全选与取消全选切换 */
internal class SelectionUpdater(
    private val selectedForDelete: MutableState<Set<Uri>>,
    private val screenshots: MutableState<List<PhotoMediaItem>>
) : Function0<Unit> {
    override fun invoke() {
        // Only the counts are compared. With 3 screenshots and 2 selected, all 3 URIs get
        // selected. With all 3 selected, the selection is cleared. An empty list with an empty
        // selection stays empty.
        selectedForDelete.value = if (selectedForDelete.value.size == screenshots.value.size) {
            emptySet()
        } else {
            screenshots.value.map { it.uri }.toSet()
        }
    }
}
