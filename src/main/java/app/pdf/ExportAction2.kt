/*
 * Runs the start action of an image or video tool: invoking it reads the current input, sets the
 * shared processing flag to true and launches one background task in the given scope. The slot
 * number decides which task runs and how the untyped input and message states are cast, so the
 * caller must pass states whose value types match that slot. Results come back only through the
 * states handed to the task, chiefly the generated file.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.image.SaveAnnotatedImageTask
import app.image.SheetGenerator
import app.image.VideoCoverTask
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Start action shared by several tool screens; [slot] selects the task.
 * [input] holds the loaded bitmap, or the selected video uri for the last slot,
 * and [message] holds the state that belongs to the selected task.
 */
@Suppress("UNCHECKED_CAST")
class ExportAction2(
    private val slot: Int,
    private val scope: CoroutineScope,
    private val input: MutableState<*>,
    private val processing: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val message: MutableState<*>,
    private val generatedFile: MutableState<File?>
) : () -> Unit {
    /** The finger strokes of the annotation screen (slot 2), baked into the picture with its text. */
    private var strokes: List<List<Offset>> = emptyList()

    /**
     * Used when strokes must be passed in, as for the annotation slot; the primary constructor
     * leaves them empty, so slots that do not annotate ignore them.
     */
    constructor(
        slot: Int, scope: CoroutineScope, input: MutableState<*>, processing: MutableState<Boolean>, exportService: ImageSaver,
        tool: ToolDefinition, context: Context, message: MutableState<*>, generatedFile: MutableState<File?>, strokes: List<List<Offset>>,
    ) : this(slot, scope, input, processing, exportService, tool, context, message, generatedFile) {
        this.strokes = strokes
    }

    override fun invoke() {
        // Slots 0 to 2 cast the input to a Bitmap, and any other slot casts it to a Uri. The cast
        // runs in invoke itself, so a value of the wrong type throws here rather than inside the
        // coroutine. A null input makes the call do nothing.
        when (slot) {
            0 -> (input.value as Bitmap?)?.let { image ->
                processing.value = true
                scope.launch {
                    runOcrRecognition(
                        bitmap = image,
                        context = context,
                        tool = tool,
                        exportService = exportService,
                        ocrResultState = message as MutableState<String?>,
                        fileState = generatedFile,
                        processingState = processing
                    )
                }
            }

            // In this slot, message is treated as the Boolean one-inch option rather than as text.
            1 -> (input.value as Bitmap?)?.let { image ->
                processing.value = true
                scope.launch {
                    SheetGenerator(
                        oneInchState = message as MutableState<Boolean>,
                        resultState = generatedFile,
                        loadingState = processing,
                        storage = exportService,
                        context = context,
                        photo = image,
                        tool = tool
                    ).generate()
                }
            }

            2 -> (input.value as Bitmap?)?.let { image ->
                processing.value = true
                scope.launch {
                    SaveAnnotatedImageTask(
                        strokes = strokes.toList(),
                        annotationText = message as MutableState<String>,
                        outputFile = generatedFile,
                        processing = processing,
                        exportService = exportService,
                        context = context,
                        bitmap = image,
                        tool = tool
                    ).run()
                }
            }

            else -> (input.value as Uri?)?.let { videoUri ->
                processing.value = true
                scope.launch {
                    VideoCoverTask(
                        storage = exportService,
                        videoUri = videoUri,
                        tool = tool,
                        context = context,
                        coverPreview = message as MutableState<Bitmap?>,
                        coverPath = generatedFile,
                        loadingState = processing
                    ).run()
                }
            }
        }
    }
}
