/*
 * Turns one user action into one of three background exports, chosen by mode: 0 makes a PDF from a
 * Uri, 1 runs PrivacyRedactExporter on a Bitmap, and any other value runs SmartEraseSaveTask on a
 * Bitmap. Each branch reads its source from sourceState and stops early when it is null. Otherwise
 * it raises isProcessingState on the calling thread and launches the job in scope. The shared
 * paths, tab state, result-file state and processing flag are handed to that job, so the UI that
 * owns these states sees the output.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import app.image.PrivacyRedactExporter
import app.image.SmartEraseSaveTask
import app.service.ImageSaver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Implementing () -> Unit lets an instance be passed wherever a plain click lambda is expected.
 */
class ExportAction(
    private val scope: CoroutineScope,
    private val sourceState: MutableState<*>,
    private val isProcessingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val paths: SnapshotStateList<List<Offset>>,
    private val tool: ToolDefinition,
    private val context: Context,
    private val tabState: MutableState<Int>,
    private val resultFileState: MutableState<File?>,
    private val mode: Int,
    private val watermarkText: MutableState<*>? = null,
) : () -> Unit {
    /**
     * Builds the PDF variant: mode is always 0, watermarkText must be non-null, and paths comes
     * after tabState in the argument order.
     */
    constructor(
        scope: CoroutineScope,
        sourceState: MutableState<*>,
        isProcessingState: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        tabState: MutableState<Int>,
        paths: SnapshotStateList<List<Offset>>,
        resultFileState: MutableState<File?>,
        watermarkText: MutableState<*>,
    ) : this(
        scope = scope,
        sourceState = sourceState,
        isProcessingState = isProcessingState,
        exportService = exportService,
        paths = paths,
        tool = tool,
        context = context,
        tabState = tabState,
        resultFileState = resultFileState,
        mode = 0,
        watermarkText = watermarkText,
    )

    override fun invoke() {
        when (mode) {
            0 -> {
                // In this mode the state must hold a Uri or null. Null returns before the flag is
                // set, so no job starts and the processing indicator is left untouched.
                val inputUri = sourceState.value as Uri? ?: return
                // The flag is raised before launching, so the UI shows processing at once rather
                // than when the coroutine first runs.
                isProcessingState.value = true
                scope.launch {
                    // A missing watermark state or a null value becomes an empty string through
                    // orEmpty, so the export always gets a non-null text.
                    exportPdfAction(
                        fileManager = exportService,
                        uri = inputUri,
                        tool = tool,
                        context = context,
                        mode = tabState,
                        images = paths,
                        outputFile = resultFileState,
                        loading = isProcessingState,
                        watermarkText = (watermarkText?.value as String?).orEmpty(),
                    )
                }
            }

            1 -> {
                // Modes other than 0 expect a Bitmap. A null bitmap returns before the flag is
                // set, just like the Uri case.
                val bitmap = sourceState.value as Bitmap? ?: return
                isProcessingState.value = true
                scope.launch {
                    PrivacyRedactExporter(
                        exportService,
                        paths,
                        tool,
                        context,
                        bitmap,
                        tabState as MutableState<Bitmap?>,
                        resultFileState,
                        isProcessingState,
                    ).export()
                }
            }

            else -> {
                // This branch covers every mode except 0 and 1, so an unexpected mode value ends
                // up in the smart-erase path.
                val bitmap = sourceState.value as Bitmap? ?: return
                isProcessingState.value = true
                scope.launch {
                    SmartEraseSaveTask(
                        exportService,
                        paths,
                        tool,
                        context,
                        bitmap,
                        tabState as MutableState<Bitmap?>,
                        resultFileState,
                        isProcessingState,
                    ).run()
                }
            }
        }
    }
}
