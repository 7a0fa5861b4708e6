/*
 * Serves as a no-argument callback for two PDF tools. Each public constructor picks the split or
 * password variant and maps its own inputs onto the shared firstInput and secondInput slots.
 * Invoking it does nothing while no URI is selected; otherwise it sets isProcessing and launches
 * the matching task in the given scope.
 */
package app.pdf

import P.b0_2
import android.content.Context
import android.net.Uri
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

// Starts the split or password task for the selected PDF, depending on which constructor built the action.
class PdfSelectionAction private constructor(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val selectedUri: b0_2<Uri?>,
    private val isProcessing: b0_2<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val firstInput: b0_2<*>,
    private val secondInput: b0_2<*>,
    private val pdfService: PdfService,
    private val resultPdfFile: b0_2<File?>
) : Function0<Unit> {

    /**
     * Split variant: startPage becomes firstInput and endPage becomes secondInput, and both are
     * later cast to b0_2<String>.
     */
    constructor(
        scope: CoroutineScope,
        selectedSplitUri: b0_2<Uri?>,
        isProcessing: b0_2<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        startPage: b0_2<*>,
        endPage: b0_2<*>,
        pdfService: PdfService,
        resultPdfFile: b0_2<File?>
    ) : this(SPLIT, scope, selectedSplitUri, isProcessing, exportService, tool, context, startPage, endPage, pdfService, resultPdfFile)

    /**
     * Password variant: selectedTab fills firstInput, later cast to b0_2<Int>, and passwordInput
     * fills secondInput. Its parameter order differs from the split constructor, with pdfService
     * before passwordInput.
     */
    constructor(
        scope: CoroutineScope,
        selectedPdfUri: b0_2<Uri?>,
        isProcessing: b0_2<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        selectedTab: b0_2<*>,
        pdfService: PdfService,
        passwordInput: b0_2<*>,
        resultPdfFile: b0_2<File?>
    ) : this(PASSWORD, scope, selectedPdfUri, isProcessing, exportService, tool, context, selectedTab, passwordInput, pdfService, resultPdfFile)

    override fun invoke() {
        selectedUri.value?.let { uri ->
            isProcessing.value = true
            if (variant == SPLIT) {
                scope.launch { SplitPdfTask(firstInput as b0_2<String>, secondInput as b0_2<String>, resultPdfFile, isProcessing, exportService, pdfService, context, uri, tool).run() }
            } else {
                scope.launch { PdfPasswordTask2(firstInput as b0_2<Int>, secondInput as b0_2<String>, resultPdfFile, isProcessing, exportService, pdfService, context, uri, tool).run() }
            }
        }
    }

    private companion object {
        const val SPLIT = 0
        const val PASSWORD = 1
    }
}
