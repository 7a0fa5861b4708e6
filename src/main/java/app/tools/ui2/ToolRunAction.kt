/*
 * Starts one of four jobs in a coroutine scope, chosen by branch. Branch 0 merges split parts from
 * a list of URIs, 1 extracts audio from a video, 2 unpacks a zip, and any other value merges PDFs.
 * The selection and service are held untyped and cast per branch. Only branch 1 checks the
 * selection for null before setting processingState and launching.
 */
package app.tools.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.PdfMergeFlow
import app.pdf.PdfService
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import app.tools.ui2.AudioExtractService as AudioService
import app.tools.ui2.FileZipper as ZipService

/**
 * The primary constructor takes the branch directly, while the secondary constructor always fixes
 * it to 1 for audio extraction.
 */
class ToolRunAction(
    private val scope: CoroutineScope,
    private val processingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val selectionState: MutableState<*>,
    private val service: Any,
    private val resultState: MutableState<File?>,
    private val branch: Int,
) : () -> Unit {
    // Extracts the audio track of the selected video.
    constructor(
        scope: CoroutineScope,
        videoUriState: MutableState<Uri?>,
        processingState: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        audioService: AudioService,
        resultAudioState: MutableState<File?>,
    ) : this(scope, processingState, exportService, tool, context, videoUriState, audioService, resultAudioState, 1)

    override fun invoke() {
        when (branch) {
            0 -> {
                processingState.value = true
                // For merging, the selection is cast to a list of URIs and the service to the
                // splitter.
                scope.launch { MergePartsAction(exportService, tool, context, selectionState as MutableState<List<Uri>>, service as SplitterService, resultState, processingState).invoke() }
            }
            1 -> {
                val uri = selectionState.value as Uri?
                if (uri != null) {
                    processingState.value = true
                    scope.launch { ExtractAudioFromUri(exportService, uri, tool, context, service as AudioService, resultState, processingState).run() }
                }
            }
            2 -> {
                processingState.value = true
                // ZipExtractRunner is itself a suspend function of CoroutineScope, so it is handed
                // to launch as the block and runs with the new coroutine's scope.
                scope.launch(block = ZipExtractRunner(exportService, tool, context, selectionState, service as ZipService, resultState, processingState))
            }
            else -> {
                processingState.value = true
                scope.launch { PdfMergeFlow(exportService, tool, context, selectionState as MutableState<List<Uri>>, service as PdfService, resultState, processingState) }
            }
        }
    }
}
