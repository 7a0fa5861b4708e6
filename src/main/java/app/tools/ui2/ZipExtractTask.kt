/*
 * Unpacks a zip archive with zip4j into a destination folder, creating that folder first if it
 * does not exist.
 */
package app.tools.ui2

import java.io.File

import net.lingala.zip4j.ZipFile

class ZipExtractTask(
    private val owner: FileZipper,
    private val sourceZip: File,
    private val destinationFolder: File,
) {
    suspend fun extract() {
        if (!destinationFolder.exists()) {
            destinationFolder.mkdirs()
        }

        ZipFile(sourceZip).extractAll(destinationFolder.absolutePath)
    }
}
