package app.tools.ui2

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Splits one file into ".partN" volumes of a chosen size in MiB, and joins volumes back into one
 * file.
 */
class SplitterService {

    /** Writes the parts of [sourceFile] into [outputDir] and returns them in order. */
    suspend fun splitFileByCapacity(sourceFile: File, outputDir: File, partSizeState: MutableState<Int>): List<File> =
        coroutineScope { FileSplitTask(this@SplitterService, sourceFile, outputDir, partSizeState).invoke(this) }

    /** Joins [partFiles] in their ".partN" order into [outputFile]. */
    suspend fun mergeParts(partFiles: List<File>, outputFile: File) {
        MergePartsJob(this, partFiles, outputFile).run()
    }
}
