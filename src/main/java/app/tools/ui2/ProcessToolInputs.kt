/*
 * Copies each picked URI into a timestamped staging folder, renames the copies by a RenameRule
 * built from the screen's state into a timestamped export folder, and zips them into an export
 * file. The caller's MutableState holders carry the inputs in and the zip out through result.
 * Running is cleared whatever the outcome. Blocking file work runs on Dispatchers.IO.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import app.service.ImageSaver
import app.service.UsageQuotaManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.tools.ui2.BatchRenamer as FileRenamer

class ProcessToolInputs(
    private val storage: ImageSaver,
    private val definition: ToolDefinition,
    private val context: Context,
    private val inputUris: MutableState<List<Uri>>,
    private val newName: MutableState<String>,
    private val suffix: MutableState<String>,
    private val keepExtension: MutableState<Boolean>,
    private val startIndex: MutableState<String>,
    private val renamer: FileRenamer,
    private val zipper: FileZipper,
    private val result: MutableState<File?>,
    private val running: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Declared outside the try so the catch can remove whichever folders already exist; each
        // stays null until its folder is created.
        var stagingToClean: File? = null
        var partialRenamedDir: File? = null
        try {
            val processingDir = storage.getProcessingDir()
            val stagingDir = File(processingDir, "rename_staging_${System.currentTimeMillis()}")
            stagingDir.mkdirs()
            stagingToClean = stagingDir
            val stagedFiles = withContext(Dispatchers.IO) {
                // Each input gets its own index-named subfolder, so two URIs with the same display
                // name don't overwrite each other while staged; a null display name falls back to
                // input_ plus the index.
                inputUris.value.mapIndexed { index, uri ->
                    File(File(stagingDir, "$index").apply { mkdirs() }, displayNameOf(context, uri) ?: "input_$index").also { output ->
                        storage.copyUriToFile(uri, output)
                    }
                }
            }
            val renamedDir = File(storage.getExportDir(), "renamed_${System.currentTimeMillis()}")
            renamedDir.mkdirs()
            partialRenamedDir = renamedDir
            val rule = RenameRule(
                prefix = newName.value.trim(),
                startNumber = startIndex.value.toIntOrNull() ?: 1,
                suffix = suffix.value.trim(),
                useSequentialNumbering = keepExtension.value
            )
            val files = withContext(Dispatchers.IO) {
                if (!renamedDir.exists()) {
                    renamedDir.mkdirs()
                }
                // Each name is built in a fixed order: base name or zero-padded number,
                // find/replace, suffix, then the original extension. With digits 3, start 1,
                // prefix img and suffix v2, the second file photo.jpg becomes 002, then img_002,
                // then img_002_v2, then img_002_v2.jpg.
                val targets = stagedFiles.mapIndexed { index, file ->
                    val extension = file.extension
                    var name = file.name
                    // Only the text after the last dot is dropped, so archive.tar.gz keeps the
                    // base archive.tar and the extension gz.
                    val dot = name.lastIndexOf(".")
                    if (dot != -1) {
                        name = name.substring(0, dot)
                    }
                    // Numbering replaces the original base name, optionally behind the prefix
                    if (rule.useSequentialNumbering) {
                        name = String.format("%0${rule.digits}d", rule.startNumber + index)
                        if (rule.prefix.isNotEmpty()) {
                            name = "${rule.prefix}_$name"
                        }
                    }
                    if (rule.findText.isNotEmpty()) {
                        name = name.replace(rule.findText, rule.replaceText)
                    }
                    if (rule.suffix.isNotEmpty()) {
                        name = "${name}_${rule.suffix}"
                    }
                    if (extension.isNotEmpty()) {
                        name = "$name.$extension"
                    }
                    file to name
                }
                val renamed = ArrayList<File>()
                for ((source, targetName) in targets) {
                    val target = File(renamedDir, targetName)
                    // copyTo doesn't overwrite, so two targets with the same name throw here and
                    // the whole run goes to the catch.
                    source.copyTo(target)
                    renamed.add(target)
                }
                renamed
            }
            val zipFile = storage.createExportFile("renamed_files", "zip")
            withContext(Dispatchers.IO) {
                zipper.zipFiles(files, zipFile)
            }
            // Staging is removed only after the zip is written; the renamed folder stays in the
            // export directory.
            stagingDir.deleteRecursively()
            result.value = zipFile
            UsageQuotaManager.shared.recordUse(definition.id)
        } catch (error: Exception) {
            stagingToClean?.deleteRecursively()
            partialRenamedDir?.deleteRecursively()
            // Any exception removes both partial folders and shows the message in a short toast,
            // leaving result unchanged.
            Toast.makeText(context, "重命名失败: ${error.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on success and on failure, so the caller's busy flag is always released.
            running.value = false
        }
    }
}
