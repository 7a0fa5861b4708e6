/*
 * Merges the user's selected PDFs into one exported file. Each URI is copied to a temp file,
 * PdfMergeTask combines them on the IO dispatcher, and only after that succeeds is the output
 * published to resultPdfFile and the tool use recorded. Any exception shows a toast instead, and
 * the finally step on isProcessing runs in every case.
 */
package app.pdf

import P.b0_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.tool.ui.p_2
import java.io.File

// Copies the selected PDFs to temp files, merges them off the main thread and records the tool use.
suspend fun PdfMergeFlow(
    exportService: ImageSaver,
    tool: ToolDefinition,
    context: Context,
    selectedUris: b0_2<List<Uri>>,
    pdfService: PdfService,
    resultPdfFile: b0_2<File?>,
    isProcessing: b0_2<Boolean>
) {
    try {
        // Copies run one after another; index-based names such as merge_0.pdf and merge_1.pdf keep
        // the files distinct and set the page order of the merged output.
        val tempFiles = selectedUris.value.mapIndexed { index, uri ->
            val temp = File(exportService.getProcessingDir(), "merge_$index.pdf")
            withContext(Dispatchers.IO) { exportService.copyUriToFile(uri, temp) }
            temp
        }
        val outputFile = exportService.createExportFile("merged", "pdf")

        withContext(Dispatchers.IO) { PdfMergeTask(pdfService, tempFiles, outputFile).merge() }
        tempFiles.forEach { it.delete() }

        resultPdfFile.value = outputFile
        UsageQuotaManager.shared.recordUse(tool.id)
    } catch (e: Exception) {
        Toast.makeText(context, "\u5408\u5e76\u5931\u8d25: " + e.message, Toast.LENGTH_SHORT).show()
    } finally {
        p_2.b(isProcessing)
    }
}
