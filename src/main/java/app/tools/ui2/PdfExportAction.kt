/*
 * Launches one of two background jobs from a UI callback: a text encoding conversion (kind 0) or a
 * PDF page organizing pass (kind 1). Each public constructor fixes the kind and maps its named
 * states onto shared untyped fields, so the same field holds a different state depending on kind.
 * invoke dispatches on kind and sets the processing flag to true on the calling thread. It then
 * passes every state and the service to a coroutine launched in scope, after casting them back to
 * the types that kind expects.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import app.service.ImageSaver
import app.pdf.OrganizePdfCoroutine
import app.pdf.PdfService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Starts the background work of the encoding converter (kind 0)
 * or of the PDF page organizer (kind 1).
 */
class PdfExportAction private constructor(
    val kind: Int,
    val scope: CoroutineScope,
    val processingOrUriState: MutableState<*>,
    val uriOrProcessingState: MutableState<*>,
    val exportService: ImageSaver,
    val context: Context,
    val tool: ToolDefinition,
    val encodingOrPagesState: MutableState<*>,
    val outputOrTotalPagesState: MutableState<*>,
    val service: Any,
    val rawTextOrRotationState: MutableState<*>,
    val convertedOrResultState: MutableState<*>,
) : () -> Unit {

    /**
     * Kind 1 constructor: selectedPdfUri lands in processingOrUriState and processingState in
     * uriOrProcessingState. These two fields swap roles compared with kind 0.
     */
    constructor(
        scope: CoroutineScope,
        selectedPdfUri: MutableState<*>,
        processingState: MutableState<*>,
        exportService: ImageSaver,
        context: Context,
        tool: ToolDefinition,
        deletePagesInput: MutableState<*>,
        totalPages: MutableState<*>,
        pdfService: PdfService,
        rotationDegrees: MutableState<*>,
        resultPdfFile: MutableState<*>,
    ) : this(
        1, scope, selectedPdfUri, processingState, exportService, context, tool,
        deletePagesInput, totalPages, pdfService, rotationDegrees, resultPdfFile,
    )

    /**
     * Kind 0 constructor: processingState goes to processingOrUriState and selectedFileUri to
     * uriOrProcessingState. Its parameter order differs from the kind 1 constructor, so arguments
     * must match the chosen overload exactly.
     */
    constructor(
        scope: CoroutineScope,
        processingState: MutableState<*>,
        exportService: ImageSaver,
        encodingService: EncodingService,
        tool: ToolDefinition,
        context: Context,
        selectedFileUri: MutableState<*>,
        selectedSourceEncoding: MutableState<*>,
        outputFile: MutableState<*>,
        rawInputText: MutableState<*>,
        convertedText: MutableState<*>,
    ) : this(
        0, scope, processingState, selectedFileUri, exportService, context, tool,
        selectedSourceEncoding, outputFile, encodingService, rawInputText, convertedText,
    )

    override fun invoke() {
        when (kind) {
            // encoding conversion
            0 -> invokeExport()
            // PDF page organizing, only once a PDF is selected
            else -> {
                // For kind 1 this field holds the selected PDF Uri. With no PDF selected, invoke
                // returns at once, without setting the processing flag or launching anything.
                val uri = processingOrUriState.value as Uri? ?: return
                invokeOrganize(uri)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeExport() {
        // This unchecked cast holds only because the kind 0 constructor stored processingState
        // here. Setting it true before launch shows the busy state before the coroutine starts
        // running.
        val processingState = processingOrUriState as MutableState<Boolean>
        processingState.value = true
        scope.launch {
            // The coroutine also receives processingState, so clearing the flag after the work
            // ends is left to ConvertEncodingCoroutine.
            ConvertEncodingCoroutine(
                exportService,
                service as EncodingService,
                tool,
                context,
                uriOrProcessingState as MutableState<Uri?>,
                encodingOrPagesState as MutableState<String>,
                outputOrTotalPagesState as MutableState<File?>,
                rawTextOrRotationState as MutableState<String>,
                convertedOrResultState as MutableState<String>,
                processingState,
            ).run()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeOrganize(uri: Uri) {
        // In kind 1 the processing flag sits in uriOrProcessingState, the reverse of kind 0.
        val processingState = uriOrProcessingState as MutableState<Boolean>
        processingState.value = true
        // The OrganizePdfCoroutine instance is passed as the launch block itself, with its states
        // still untyped. It uses the Uri read in invoke, not a later value of the state.
        scope.launch(
            block = OrganizePdfCoroutine(
                exportService,
                uri,
                context,
                tool,
                encodingOrPagesState,
                outputOrTotalPagesState,
                service as PdfService,
                rawTextOrRotationState,
                convertedOrResultState,
                processingState,
            )
        )
    }
}
