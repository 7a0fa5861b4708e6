/*
 * Splits a source file into consecutive parts named after it with suffixes .part1, .part2 and so
 * on, and returns them in order. It streams the input through an 8 KiB buffer into the current
 * part, filling it to the size limit and then rolling over to a new part. The limit is read once
 * from partSizeState at the start and counts mebibytes. The task runs as a suspend function given
 * a scope.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.min

class FileSplitTask(
    private val splitterService: SplitterService,
    private val sourceFile: File,
    private val outputDir: File,
    private val partSizeState: MutableState<Int>,
) : suspend (CoroutineScope) -> List<File> {
    override suspend fun invoke(scope: CoroutineScope): List<File> {
        // The size is treated as mebibytes. The last factor is Long, so the product is widened
        // only at that step; for example, 5 gives 5,242,880 bytes.
        val maxBytes = partSizeState.value * 1024 * 1024L
        if (!outputDir.exists()) outputDir.mkdirs()
        val outputs = mutableListOf<File>()
        FileInputStream(sourceFile).use { input ->
            val buffer = ByteArray(8 * 1024)
            var part = 1
            var currentFile = File(outputDir, "${sourceFile.name}.part$part")
            var fos = FileOutputStream(currentFile)
            var currentSize = 0L
            try {
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    var offset = 0
                    var remaining = read
                    while (remaining > 0) {
                        val space = maxBytes - currentSize
                        // Writes whatever part of the buffer still fits in the current part. For
                        // example, with 1 MiB parts and full 8192-byte reads, the 128th read fills
                        // the part exactly and the loop rolls over.
                        val toWrite = min(remaining.toLong(), space).toInt()
                        fos.write(buffer, offset, toWrite)
                        offset += toWrite
                        remaining -= toWrite
                        currentSize += toWrite
                        // A full part is closed and recorded, and the next one is opened at once.
                        // A source whose size is an exact multiple of the limit therefore ends
                        // with an empty part open.
                        if (currentSize >= maxBytes) {
                            fos.close()
                            outputs.add(currentFile)
                            part++
                            currentFile = File(outputDir, "${sourceFile.name}.part$part")
                            fos = FileOutputStream(currentFile)
                            currentSize = 0L
                        }
                    }
                }
                // The last part is kept only if something was written to it
                if (currentSize > 0L) {
                    fos.close()
                    outputs.add(currentFile)
                } else {
                    fos.close()
                    // This removes the empty trailing part. For example, a 2 MiB source with 1 MiB
                    // parts would otherwise leave an empty part3.
                    currentFile.delete()
                }
            } finally {
                // This runs even when a read or write throws, so the open part's stream is closed.
                // An error from closing twice is ignored.
                try { fos.close() } catch (_: Exception) { }
            }
        }
        return outputs
    }
}
