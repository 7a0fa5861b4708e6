/*
 * Runs the images-to-PDF job. It decodes the selected images off the calling thread, writes them
 * into a new export file, publishes that file and records one use of the tool. An empty load or
 * any exception is reported by toast, and the processing flag is cleared on every exit path.
 */
package app.pdf

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class PdfExportTask(
    private val context: Context,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val selectedImages: State<Any?>,
    private val pdfService: PdfService,
    private val isA4Layout: MutableState<Any?>,
    private val resultFile: MutableState<File>,
    private val isProcessing: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // UriBitmapLoader is cast to a suspend function on CoroutineScope and invoked with the
            // Default-dispatcher scope, so decoding runs off the caller's dispatcher.
            val bitmaps = withContext(Dispatchers.Default) {
                (UriBitmapLoader(selectedImages as MutableState<*>, context, null) as suspend CoroutineScope.() -> List<Bitmap>).invoke(this)
            }
            if (bitmaps.isNotEmpty()) {
                val file = exportService.createExportFile("images_combined", "pdf")

                withContext(Dispatchers.Default) {
                    ImagesToPdfWriter(
                        pdfService = pdfService,
                        bitmaps = bitmaps,
                        outputFile = file,
                        isA4Layout = isA4Layout
                    ).write()
                }

                resultFile.value = file

                // Counted only after the write succeeds and the file is published; a failed write
                // skips both.
                UsageQuotaManager.shared.recordUse(tool.id)
            } else {
                Toast.makeText(context, "未能读取图片", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(context, "合成 PDF 失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isProcessing.value = false
        }
    }
}
