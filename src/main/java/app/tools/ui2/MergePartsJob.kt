/*
 * Concatenates the part files, ordered by FileOrderComparator(0), into outputFile by streaming
 * each part in turn through one shared 8 KB buffer.
 */
package app.tools.ui2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal class MergePartsJob(
    private val owner: SplitterService,
    private val partFiles: List<File>,
    private val outputFile: File
) {
    suspend fun run() {
        val sortedParts = partFiles.sortedWith(FileOrderComparator(0))
        FileOutputStream(outputFile).use { outputStream ->
            val buffer = ByteArray(8192)
            for (partFile in sortedParts) {
                FileInputStream(partFile).use { inputStream ->
                    var bytesRead: Int
                    // Only the bytesRead bytes filled by each read are written, so a short final
                    // read adds no stale buffer bytes.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }
}
