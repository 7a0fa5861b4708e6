/*
 * Builds one row of the exported-files list: the file's modification time and length become text
 * labels, which go with share and delete handlers (remembered per file) to ToolPreviewContent.
 */
package app.tools.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.image.ToolPreviewContent
import app.service.ImageSaver
import app.support.RecentFilesIcons
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of the exported-files sheet: the file with its size and date, share (FileIntentAction
 * mode 1) and delete, which re-lists the export folder into [files].
 */
@Composable
internal fun ExportedFileItem(file: File, context: Context, exportService: ImageSaver, files: MutableState<List<File>>) {
    // Keyed on the modification time, so the date text is reformatted only after the file changes
    // on disk. The format uses the default locale.
    val dateLabel = remember(file.lastModified()) {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(file.lastModified()))
    }
    val length = file.length()
    val sizeLabel = when {
        length < 1024 -> "$length B"
        // Sizes use binary units, and Locale.US keeps a dot as the decimal mark. For example, 1536
        // bytes gives "1.5 KB" and 3145728 bytes gives "3.00 MB".
        length < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", length / 1024.0)
        else -> String.format(Locale.US, "%.2f MB", length / (1024.0 * 1024))
    }
    ToolPreviewContent(
        onShare = remember(file) { FileIntentAction(context, file, 1) },
        onDelete = remember(file) { ListCacheFilesAction(file, exportService, files) },
        icon = RecentFilesIcons.fileIcon(),
        file = file,
        sizeLabel = sizeLabel,
        dateLabel = dateLabel,
    )
}
