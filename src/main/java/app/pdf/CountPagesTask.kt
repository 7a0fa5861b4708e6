/*
 * Counts the pages of a PDF chosen by URI. The content is copied through ImageSaver into its
 * processing directory, then loaded with PDFBox on the IO dispatcher. Only the page count is kept
 * and written to pageCountState.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.tom_roush.pdfbox.pdmodel.PDDocument

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.service.ImageSaver

// Copies the picked PDF into a temporary file and stores its page count.
class CountPagesTask(
    private val stage: ImageSaver,
    private val sourceUri: Uri,
    private val context: Context,
    private val pageCountState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A millisecond timestamp in the name keeps repeated runs from sharing one file.
            val outputFile = File(stage.getProcessingDir(), "count_pages_" + System.currentTimeMillis() + ".pdf")
            withContext(Dispatchers.IO) { stage.copyUriToFile(sourceUri, outputFile) }
            val pageCount = withContext(Dispatchers.IO) {
                PDDocument.load(outputFile).use { document -> document.numberOfPages }
            }
            outputFile.delete()
            pageCountState.value = pageCount
        } catch (e: Exception) {
            // On any failure pageCountState keeps its old value and a short toast is shown; 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(context, "读取 PDF 失败", 0).show()
        }
    }
}
