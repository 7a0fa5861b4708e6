/*
 * Runs one encoding conversion for the tool screen, reading its inputs from shared Compose states
 * and writing results back into them. With no picked file it reinterprets the typed text under the
 * chosen charset. With a file it copies it to a temp file, converts it to UTF-8 on the IO
 * dispatcher through EncodingConvertCoroutine, and publishes the output file. run clears
 * convertingState when it ends, whether or not it succeeded.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import java.nio.charset.Charset
import app.service.ImageSaver
import app.service.UsageQuotaManager

class ConvertEncodingCoroutine(
    private val fileStore: ImageSaver,
    private val converter: EncodingService,
    private val tool: ToolDefinition,
    private val context: Context,
    private val selectedUri: MutableState<Uri?>,
    private val sourceEncodingState: MutableState<String>,
    private val resultFileState: MutableState<File?>,
    private val sourceTextState: MutableState<String>,
    private val decodedText: MutableState<String>,
    private val convertingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val uri = selectedUri.value
            if (uri == null) {
                // Typed text becomes its UTF-8 bytes, which are then decoded with the chosen
                // charset; for example, 中 gives three bytes, which ISO-8859-1 shows as three
                // separate characters.
                val bytes = sourceTextState.value.toByteArray(Charsets.UTF_8)
                val sourceEncoding = sourceEncodingState.value
                // Charset.forName throws on an unknown or unsupported name, and the catch below
                // turns that into a toast.
                val charset = Charset.forName(sourceEncoding)
                decodedText.value = String(bytes, charset)
            } else {
                val dir = fileStore.getProcessingDir()
                // The millisecond timestamp keeps temp copies from separate runs apart.
                val raw = File(dir, "raw_${System.currentTimeMillis()}.txt")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { fileStore.copyUriToFile(uri, raw) }

                val converted = fileStore.createExportFile("utf8_converted", "txt")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    EncodingConvertCoroutine(converter, raw, converted, sourceEncodingState).convert()
                }
                raw.delete()
                resultFileState.value = converted
            }
            // Reached only when a branch finishes without throwing, so failed conversions are not
            // counted.
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (e: Exception) {
            Toast.makeText(context, "编码转换失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // In finally, so the busy flag drops after success and after failure alike.
            convertingState.value = false
        }
    }
}
