/*
 * Computes the MD5, SHA-1 and SHA-256 of a URI's content by copying it into a temp file and
 * hashing that copy on Dispatchers.IO. The digests, display name and byte length are published
 * through resultState and nameState, and a use is recorded for the tool. A failed copy or any
 * exception shows a toast instead. The temp file is deleted and loading is cleared in every case.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HashFileTask(
    private val storage: ImageSaver,
    private val definition: ToolDefinition,
    private val context: Context,
    private val uri: Uri,
    private val hashFormatter: HexFormatter,
    private val resultState: MutableState<FileHashResult?>,
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    
    suspend fun run() {
        // Created outside the try so that the finally block can delete it.
        val target = File(storage.getProcessingDir(), "hash_target_${System.currentTimeMillis()}")
        try {
            val copyResult = withContext(Dispatchers.IO) {
                storage.copyUriToFile(uri, target)
            }
            // A false result from the copy skips hashing and only shows a toast.
            if (copyResult) {
                val hashResult = withContext(Dispatchers.IO) {
                    val md5 = MessageDigest.getInstance("MD5")
                    val sha1 = MessageDigest.getInstance("SHA-1")
                    val sha256 = MessageDigest.getInstance("SHA-256")
                    val buffer = ByteArray(8192)
                    // Feed every chunk to all three digests in a single pass over the file
                    FileInputStream(target).use { stream ->
                        while (true) {
                            // Only the first `read` bytes of the buffer are valid, so each update
                            // uses that length. For example, a 20,000-byte file is fed as 8192,
                            // 8192 and 3616.
                            val read = stream.read(buffer)
                            if (read == -1) break
                            md5.update(buffer, 0, read)
                            sha1.update(buffer, 0, read)
                            sha256.update(buffer, 0, read)
                        }
                    }
                    // Falls back to the temp file's name when no display name is found for the
                    // URI.
                    val name = displayNameOf(context, uri) ?: target.name
                    // The length is taken from the local copy, so it matches the bytes that were
                    // hashed.
                    val length = target.length()
                    FileHashResult(
                        name,
                        length,
                        HexFormatter.toHex(md5.digest()),
                        HexFormatter.toHex(sha1.digest()),
                        HexFormatter.toHex(sha256.digest()),
                    )
                }
                // The states are assigned after leaving the IO context, in the caller's context.
                resultState.value = hashResult
                nameState.value = hashResult.fileName
                UsageQuotaManager.shared.recordUse(definition.id)
            } else {
                Toast.makeText(context, "无法读取该文件，请重试", Toast.LENGTH_SHORT).show()
            }
        } catch (throwable: Exception) {
            Toast.makeText(context, "计算失败: ${throwable.message}", Toast.LENGTH_SHORT).show()
        } finally {
            target.delete()
            loadingState.value = false
        }
    }
}
