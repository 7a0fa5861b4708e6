/*
 * Starts one of three tool jobs in the given coroutine scope when invoked, for example from a
 * click. The private constructor keeps everything as untyped states and services. Each public
 * constructor decides what those slots hold, and invoke casts them back according to branch. Every
 * branch reads the source state and does nothing when it is null. Otherwise it sets
 * processingState to true and launches the job, passing processingState along with it.
 */
package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.image.cutoutSaveCoroutine
import app.image.GridSliceExporter
import app.image.ImageService
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import app.tools.ui2.FileZipper as ZipService

/**
 * The meaning of a slot depends on the branch. The service slot holds a splitter, a color list or
 * an image service. The extra slot holds the zipper in branches 0 and 2 but the result file state
 * in branch 1, where outputState carries the preview bitmap.
 */
class ToolLaunchAction private constructor(
    private val branch: Int,
    private val scope: CoroutineScope,
    private val sourceState: MutableState<*>,
    private val processingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val service: Any,
    private val optionState: MutableState<*>,
    private val extra: Any,
    private val outputState: MutableState<*>,
) : () -> Unit {
    // Branch 0 splits the selected file, any other branch slices the loaded bitmap into a grid.
    constructor(
        scope: CoroutineScope,
        sourceState: MutableState<*>,
        processingState: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        service: Any,
        optionState: MutableState<*>,
        zipService: ZipService,
        resultZipState: MutableState<*>,
        branch: Int,
    ) : this(branch, scope, sourceState, processingState, exportService, tool, context, service, optionState, zipService, resultZipState)

    // Applies the chosen color to the loaded bitmap.
    constructor(
        scope: CoroutineScope,
        bitmapState: MutableState<Bitmap?>,
        processingState: MutableState<Boolean>,
        colors: List<*>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        colorIndexState: MutableState<*>,
        previewState: MutableState<*>,
        resultState: MutableState<*>,
    ) : this(1, scope, bitmapState, processingState, exportService, tool, context, colors, colorIndexState, resultState, previewState)

    override fun invoke() {
        when (branch) {
            0 -> {
                val uri = sourceState.value as Uri?
                if (uri != null) {
                    // The flag is set before the launch, so it is already true when invoke returns
                    // and before the job starts.
                    processingState.value = true
                    scope.launch { SplitAndPackJob(exportService, uri, tool, context, service as SplitterService, optionState as MutableState<Int>, extra as ZipService, outputState as MutableState<File?>, processingState).run() }
                }
            }
            1 -> {
                val bitmap = sourceState.value as Bitmap?
                if (bitmap != null) {
                    processingState.value = true
                    // The color list from the second constructor arrives through the service slot
                    // and is cast to pairs. The selected color index comes through optionState.
                    scope.launch { cutoutSaveCoroutine(service as List<Pair<*, *>>, exportService, tool, context, optionState as MutableState<Int>, bitmap, outputState as MutableState<Bitmap?>, extra as MutableState<File?>, processingState) }
                }
            }
            else -> {
                val bitmap = sourceState.value as Bitmap?
                if (bitmap != null) {
                    processingState.value = true
                    // Here optionState holds the grid option as a pair of ints, and the zipper
                    // comes through extra to pack the slices.
                    scope.launch { GridSliceExporter(exportService, tool, context, service as ImageService, bitmap, optionState as MutableState<Pair<Int, Int>>, extra as ZipService, outputState as MutableState<File?>, processingState).export() }
                }
            }
        }
    }
}
