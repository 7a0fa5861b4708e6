/*
 * Copies the picked PDF into a processing file, builds a new PDF from the requested page range on
 * the IO dispatcher, then publishes the export file through resultState and records one use of the
 * tool. Any exception is shown as a short toast with its message. The cleanup state goes to
 * l3.p_2.b on both success and failure.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SplitPdfTask(
    private val startPage: MutableState<String>,
    private val endPage: MutableState<String>,
    private val resultState: MutableState<File?>,
    private val cleanup: MutableState<Boolean>,
    private val storage: ImageSaver,
    private val splitter: PdfPageSplitter,
    private val context: Context,
    private val inputUri: Uri,
    private val tool: ToolDefinition
) {
  suspend fun run() {
    try {
      val cachePdf=File(storage.getProcessingDir(),"split_source.pdf")
      withContext(Dispatchers.IO) { storage.copyUriToFile(inputUri,cachePdf) }
      val exportFile=storage.createExportFile("split_p"+startPage.value+"_p"+endPage.value,"pdf")
      withContext(Dispatchers.IO) {
        // Blank or non-numeric page fields fall back to pages 1 and 5.
        val start=startPage.value.toIntOrNull() ?: 1
        val end=endPage.value.toIntOrNull() ?: 5
        val load=PDDocument.load(cachePdf)
        val document=PDDocument()
        try {
          // Copy the requested 1-based page range, clamped to the document
          val numberOfPages=load.numberOfPages
          // For a 10-page file with start "3" and end "20", startIdx is 2 and endIdx is 9, so
          // pages 3 through 10 are copied.
          val startIdx=start.coerceIn(1,numberOfPages)-1
          val endIdx=end.coerceIn(start,numberOfPages)-1
          for(c in startIdx..endIdx){
            document.addPage(load.getPage(c))
          }
          // The document is saved inside the try, before the finally closes load, because the
          // added pages still refer to the source document's content.
          document.save(exportFile)
        }finally {
          load.close()
          document.close()
        }
      }
      cachePdf.delete()
      resultState.value=exportFile
      UsageQuotaManager.shared.recordUse(tool.id)
    } catch(e: Exception) {
      Toast.makeText(context,"拆分失败: "+e.message,0).show()
    }finally{ l3.p_2.b(cleanup)}
  }
}
