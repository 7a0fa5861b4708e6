/*
 * Shows a dialog listing the export folder's visible files, newest first, with one row per file
 * giving a type icon, the name, the last-modified time and a size in B, KB or MB. The dialog reads
 * the folder once into a remembered mutable state. It hands that same state, with its ImageSaver,
 * to a ListCacheFilesAction built for each row, so a write to the state's value redraws the list.
 * Each row also receives the dialog's coroutine scope.
 */
package app.tool.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.service.ImageSaver
import app.tools.compose.ListCacheFilesAction
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun FileItem(file: File, scope: CoroutineScope, action: ListCacheFilesAction) {
    // Remembered so the formatter is built once per composition rather than on every
    // recomposition; it formats in the device's default locale.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    // Keyed on the timestamp, so the text is formatted again only when the file's modification
    // time changes.
    val dateStr = remember(file.lastModified()) { dateFormat.format(Date(file.lastModified())) }
    // Sizes use binary units: 1536 bytes gives 1536/1024.0 = "1.5 KB", and 3145728 bytes gives
    // "3.00 MB". Locale.US keeps the decimal point a dot on every device.
    val sizeStr = remember(file.length()) {
        val len = file.length()
        when {
            len < 1024 -> "$len B"
            len < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", len / 1024.0)
            else -> String.format(Locale.US, "%.2f MB", len / (1024.0 * 1024))
        }
    }

    // Lowercasing with Locale.ROOT lets "PHOTO.JPG" reach the image branch under any device
    // locale; an unknown or missing extension takes the default branch.
    val fileIcon = when (file.extension.lowercase(Locale.ROOT)) {
        "pdf" -> app.support.P5_2.a()
        "zip" -> app.support.C5_2.a()
        "jpg", "png", "jpeg", "webp" -> Icons.Rounded.Image
        else -> k3.o5_2.a()
    }

    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.background) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(fileIcon, null)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(file.name, fontSize = 14.sp)
                Text("$dateStr  $sizeStr", fontSize = 12.sp)
            }
        }
    }
}

@Composable
fun FileListDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Created once for the dialog and shared by every row's action.
    val imageSaver = remember { ImageSaver(context) }
    // Visible files of the export folder; hidden files are skipped
    val cachedFiles = remember {
        // listFiles returns null when the folder is absent or cannot be read, and that falls back
        // to an empty list. The folder is not read again on recomposition.
        mutableStateOf(
            imageSaver.getExportDir().listFiles()
                ?.filter { it.isFile && !it.name.startsWith(".") }
                ?.sortedByDescending { it.lastModified() } ?: emptyList()
        )
    }

    AppDialog(onDismiss, Y0.r_2(3)) {
        val scope = rememberCoroutineScope()
        Column {
            // Reads the state's value, so replacing it recomposes and rebuilds every row.
            cachedFiles.value.forEach { file ->
                FileItem(file, scope, ListCacheFilesAction(file, imageSaver, cachedFiles))
            }
        }
    }
}
