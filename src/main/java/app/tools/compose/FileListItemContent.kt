/*
 * Renders one row of a lazy file list, passing the file at the given index to FileListUi.FileItem
 * with open and share actions built from the held context, ImageSaver and shared file-list state.
 */
package app.tools.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.service.ImageSaver
import app.tool.ui.FileListUi
import java.io.File

internal class FileListItemContent(
    private val files: List<File>,
    private val context: Context,
    private val previewState: ImageSaver,
    private val pageModifier: MutableState<List<File>>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within files, or this lookup throws.
        val file = files[index]
        FileListUi.FileItem(
            file = file,
            onOpen = OpenFileAction(context = context, resultImage = 2, file = file),
            onShare = ListCacheFilesAction(file, previewState, pageModifier),
        )
    }
}
