/*
 * Click handler that starts one of two background PDF jobs on the given scope: merging selected
 * images into a PDF (mode 0) or compressing a selected PDF (mode 1). The constructor used fixes
 * the mode, and both jobs reuse the same fields, so what a field holds depends on mode. invoke
 * raises the processing flag before launching, then hands that state and the result state to the
 * task.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

internal class ExportClickAction : () -> Unit {
    // 0: combine the selected images into a PDF; 1: compress the selected PDF
    private val mode: Int
    private val context: Context
    private val exportService: ImageSaver
    /**
     * Mode 1 stores the compression level here, read back as a Float; mode 0 stores the A4 layout
     * flag, which ImagesToPdfWriter reads as a Boolean.
     */
    private val isA4Layout: MutableState<Any?>
    private val isProcessing: MutableState<Boolean>
    private val pdfService: PdfService
    private val resultPdfFile: MutableState<File>
    private val scope: CoroutineScope
    /**
     * Holds the selected PDF Uri in mode 1 but the image selection state in mode 0.
     */
    private val selectedPdfUri: State<Any?>
    private val tool: ToolDefinition

    /**
     * Compression constructor. Its parameter order differs from the image constructor's, which
     * lets overload resolution choose between them by argument types.
     */
    constructor(
        scope: CoroutineScope,
        selectedPdfUri: State<Any?>,
        isProcessing: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        pdfService: PdfService,
        compressionLevel: MutableState<Any?>,
        resultPdfFile: MutableState<File>
    ) {
        mode = 1
        this.scope = scope
        this.selectedPdfUri = selectedPdfUri
        this.isProcessing = isProcessing
        this.exportService = exportService
        this.tool = tool
        this.context = context
        this.pdfService = pdfService
        this.isA4Layout = compressionLevel
        this.resultPdfFile = resultPdfFile
    }

    constructor(
        scope: CoroutineScope,
        isProcessing: MutableState<Boolean>,
        context: Context,
        exportService: ImageSaver,
        tool: ToolDefinition,
        selectedImageUris: MutableState<Any?>,
        pdfService: PdfService,
        isA4Layout: MutableState<Any?>,
        resultPdfFile: MutableState<File>
    ) {
        mode = 0
        this.scope = scope
        this.isProcessing = isProcessing
        this.context = context
        this.exportService = exportService
        this.tool = tool
        this.selectedPdfUri = selectedImageUris
        this.pdfService = pdfService
        this.isA4Layout = isA4Layout
        this.resultPdfFile = resultPdfFile
    }

    /**
     * Mode 0 always launches, and PdfExportTask shows a toast if no image loads. Mode 1 does
     * nothing when no Uri is selected, so isProcessing stays unchanged.
     */
    override fun invoke() {
        if (mode == 0) {
            isProcessing.value = true
            scope.launch {
                PdfExportTask(
                    context = this@ExportClickAction.context,
                    exportService = this@ExportClickAction.exportService,
                    tool = this@ExportClickAction.tool,
                    selectedImages = this@ExportClickAction.selectedPdfUri,
                    pdfService = pdfService,
                    isA4Layout = isA4Layout,
                    resultFile = this@ExportClickAction.resultPdfFile,
                    isProcessing = this@ExportClickAction.isProcessing
                ).run()
            }
        } else {
            (selectedPdfUri.value as Uri?)?.let { uri ->
                isProcessing.value = true
                scope.launch {
                    // The unchecked casts assume the level state holds a Float and the result
                    // state accepts null. A wrong value type only fails when the task reads it.
                    CompressPdfTask(
                        fileStorage = this@ExportClickAction.exportService,
                        sourceUri = uri,
                        definition = this@ExportClickAction.tool,
                        context = this@ExportClickAction.context,
                        pdfService = pdfService,
                        levelState = isA4Layout as MutableState<Float>,
                        resultState = this@ExportClickAction.resultPdfFile as MutableState<File?>,
                        busyState = this@ExportClickAction.isProcessing
                    ).compress()
                }
            }
        }
    }
}
