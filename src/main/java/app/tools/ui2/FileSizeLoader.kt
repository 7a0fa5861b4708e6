/*
 * Collects every regular file under root on the IO dispatcher, then publishes the list and its
 * total byte length to Compose state.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FileSizeLoader(
    root: File,
    selectedFiles: MutableState<List<File>>,
    totalSize: MutableState<Long>,
    isLoading: MutableState<Boolean>,
) {
    val files = withContext(Dispatchers.IO) {
        root.walkTopDown().filter { it.isFile }.toList()
    }
    selectedFiles.value = files
    totalSize.value = files.sumOf { it.length() }
    // Cleared last, after both results are set.
    isLoading.value = false
}
