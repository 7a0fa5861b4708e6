/*
 * Exports a PDF with a stamp or watermark. It copies the picked Uri into a cache file on the IO
 * dispatcher, creates an export file labelled by mode, and has PdfStampWriter write into it on IO.
 * It then deletes the copy, publishes the result and records one use of the tool. Any exception
 * shows a toast instead, and loading is cleared either way.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import Z.p_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 导出PDF操作（顶级函数）
 * 功能：将Android Uri复制到缓存，再调用PdfStampWriter写入印章
 */
suspend fun exportPdfAction(
    fileManager: ImageSaver,
    uri: Uri,
    tool: ToolDefinition,
    context: Context,
    mode: MutableState<Int>,
    images: p_2<*>,
    outputFile: MutableState<File?>,
    loading: MutableState<Boolean>,
    watermarkText: String
) {
    try {
        // 1. 复制 Content URI 到缓存文件
        val tempFile = File(fileManager.getProcessingDir(), "stamp_source.pdf")
        // The source is copied under a fixed name, so each export overwrites the previous cached
        // copy.
        withContext(Dispatchers.IO) { fileManager.copyUriToFile(uri, tempFile) }

        // 2. 准备输出文件
        val label = if (mode.value == 0) "signed" else "watermarked"
        // Mode 0 gives the label signed; any other mode value gives watermarked.
        val destFile = fileManager.createExportFile(label, "pdf")

        // 3. 在IO线程调用 PdfStampWriter
        withContext(Dispatchers.IO) {
            (PdfStampWriter(tempFile, images, destFile, mode, watermarkText, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }

        // 4. 清理临时文件
        tempFile.delete()

        // 5. 更新 UI 状态
        outputFile.value = destFile
        UsageQuotaManager.shared.recordUse(tool.id)
    } catch (e: Exception) {
        Toast.makeText(context, "操作失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success and failure alike, so loading never stays true after this returns.
        loading.value = false
    }
}
