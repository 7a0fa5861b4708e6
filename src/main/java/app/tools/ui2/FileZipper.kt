/*
 * Packs the given files and folders into one zip archive with zip4j at normal compression level.
 * Directories are added with their contents through addFolder, and plain files through addFile.
 */
package app.tools.ui2

import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel

class FileZipper {

    fun zipFiles(files: List<File>, destinationZip: File) {
        val zipFile = ZipFile(destinationZip)
        val parameters = ZipParameters()
        parameters.compressionLevel = CompressionLevel.NORMAL
        
        for (file in files) {
            if (file.isDirectory) {
                zipFile.addFolder(file, parameters)
            } else {
                zipFile.addFile(file, parameters)
            }
        }
    }
}
