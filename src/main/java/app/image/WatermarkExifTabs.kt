package app.image

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The two tabs of the watermark / EXIF screen: tab 0 adds a text watermark, tab 1 strips EXIF.
 * Their labels are ActionHandler.WATERMARK and REMOVE_EXIF; a click selects the tab.
 */
@Composable
fun WatermarkExifTabs(selectedTab: MutableState<Int>) {
    Tab(
        selected = selectedTab.value == 0,
        onClick = { selectedTab.value = 0 },
        text = { ActionHandler.WATERMARK.invoke(currentComposer, 0) },
    )
    Tab(
        selected = selectedTab.value == 1,
        onClick = { selectedTab.value = 1 },
        text = { ActionHandler.REMOVE_EXIF.invoke(currentComposer, 0) },
    )
}
