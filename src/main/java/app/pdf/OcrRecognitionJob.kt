/*
 * Recognizes text in a bitmap with the on-device ML Kit Chinese recognizer, shows the text through
 * a state, writes it to a text export file and records one tool use.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun runOcrRecognition(
    bitmap: Bitmap,
    context: Context,
    tool: ToolDefinition,
    exportService: ImageSaver,
    ocrResultState: MutableState<String?>,
    fileState: MutableState<File?>,
    processingState: MutableState<Boolean>
) {
    try {
        val recognizer = TextRecognition.getClient(
            ChineseTextRecognizerOptions.Builder().build()
        )
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        val result = try {
            // Bridges the ML Kit task callbacks into a suspend call: success resumes with the full
            // recognized text, and failure rethrows the error here.
            suspendCancellableCoroutine<String> { continuation ->
                val task = recognizer.process(inputImage)
                task.addOnSuccessListener { text -> continuation.resume(text.text) }
                task.addOnFailureListener { error -> continuation.resumeWithException(error) }
            }
        } finally {
            // Closed whether recognition succeeded or threw.
            recognizer.close()
        }

        // An empty result is replaced by a fixed notice, and that notice is also what gets written
        // to the file.
        ocrResultState.value = if (result.isEmpty()) {
            "未能识别出任何文字内容"
        } else {
            result
        }
        val file = exportService.createExportFile("ocr_result", "txt")
        // Write the recognized text into the export file off the main thread
        withContext(Dispatchers.IO) {
            file.writeText(ocrResultState.value ?: "")
        }
        fileState.value = file
        // Reached only after the file is written, so a failed run does not record a use.
        UsageQuotaManager.shared.recordUse(tool.id)
    } catch (ex: Exception) {
        Toast.makeText(context, "识别异常: ${ex.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success and failure alike, so the button always leaves its loading state.
        processingState.value = false
    }
}
