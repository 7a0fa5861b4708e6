/*
 * Copies the PDF at the given Uri into a working file, removes the pages listed by the user, and
 * rotates every remaining page by the chosen angle. It then saves the result to a new export file
 * and publishes that file through resultFile. A successful run records one use against the tool's
 * quota, and busy is cleared however the run ends. The class wraps this routine as a suspend
 * function of a CoroutineScope so it can be launched directly, casting its star-projected states
 * to the concrete types that organizePdf expects.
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
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun organizePdf(
    imageSaver: ImageSaver, uri: Uri, context: Context, toolDefinition: ToolDefinition,
    pageSpec: MutableState<String>, pageCount: MutableState<Int>,
    owner: PdfOwner, rotation: MutableState<Int>, resultFile: MutableState<File?>, busy: MutableState<Boolean>
) {
    try {
        val input = File(imageSaver.getProcessingDir(), "organize_source.pdf")
        withContext(Dispatchers.IO) { imageSaver.copyUriToFile(uri, input) }
        // Page numbers entered by the user are 1-based; these are the pages to delete
        val deleteIndices = pageSpec.value.split(",").mapNotNull { it.trim().toIntOrNull() }.map { it - 1 }.toSet()
        // Kept pages stay in their original order, and delete numbers outside 1..pageCount remove
        // nothing.
        val keepIndices = (0 until pageCount.value).filterNot { it in deleteIndices }
        // This early return happens before any output file is created, and the finally block still
        // clears busy.
        if (keepIndices.isEmpty()) { Toast.makeText(context, "不能删除全部页面", Toast.LENGTH_SHORT).show(); return }
        val output = imageSaver.createExportFile("organized", "pdf")
        withContext(Dispatchers.IO) {
            val rot = rotation.value
            val source = PDDocument.load(input)
            val dest = PDDocument()
            try {
                for (idx in keepIndices) {
                    // Skips kept indices that lie beyond the loaded document's real page count,
                    // which can happen when pageCount.value is larger than that count.
                    if (idx in 0 until source.numberOfPages) {
                        val page = source.getPage(idx)
                        // The rotation is added to each page's existing rotation and wrapped, so
                        // 270 plus 90 gives 0.
                        if (rot != 0) page.rotation = (page.rotation + rot) % 360
                        dest.addPage(page)
                    }
                }
                // Source is closed only after this save, because the pages added to dest still
                // belong to the source document.
                dest.save(output)
            } finally { source.close(); dest.close() }
        }
        // The working copy is removed only on success; if anything above throws, it is left in the
        // processing directory.
        input.delete()
        resultFile.value = output
        UsageQuotaManager.shared.recordUse(toolDefinition.id)
    } catch (error: Exception) {
        Toast.makeText(context, "整理失败: ${error.message}", Toast.LENGTH_SHORT).show()
    } finally {
        busy.value = false
    }
}

/**
 * The organizer's coroutine body, as the page organizer's action launches it: deletes the listed
 * pages and rotates the rest, through organizePdf.
 */
@Suppress("UNCHECKED_CAST")
class OrganizePdfCoroutine(
    private val imageSaver: ImageSaver,
    private val uri: Uri,
    private val context: Context,
    private val toolDefinition: ToolDefinition,
    private val pageSpec: MutableState<*>,
    private val pageCount: MutableState<*>,
    private val owner: PdfOwner,
    private val rotation: MutableState<*>,
    private val resultFile: MutableState<*>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts are unchecked, so a state holding a different type fails only where its
        // value is used.
        organizePdf(
            imageSaver, uri, context, toolDefinition, pageSpec as MutableState<String>, pageCount as MutableState<Int>,
            owner, rotation as MutableState<Int>, resultFile as MutableState<File?>, busy,
        )
    }
}
