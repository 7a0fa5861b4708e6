/*
 * Dispatches one click handler by mode to four tool jobs, each launched in a coroutine on the
 * given scope. The jobs are a size scan of the processing directory, a collage build from selected
 * image uris, a gallery save of a preview bitmap, and a video compression. The three generic
 * states are cast to the types each mode expects. These casts are unchecked, so a state holding
 * the wrong type fails only later, when the job reads or writes it.
 */
package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared click action for several tool screens.
 *
 * mode 0: primaryState = cached files, secondaryState = scanning flag, outputState = total bytes
 * mode 1: primaryState = processing flag, secondaryState = selected image uris, outputState = result file
 * mode 2: primaryState = preview bitmap, secondaryState = processing flag, outputState = result file
 * other:  primaryState = selected video uri, secondaryState = processing flag, outputState = result video file
 */
class ToolActionLambda3(
    private val scope: CoroutineScope,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val outputState: MutableState<Any?>,
    private val mode: Int
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Only this branch uses Dispatchers.IO; the others run on the scope's own
                // dispatcher. Unlike them, it sets no busy flag before launching.
                scope.launch(Dispatchers.IO) {
                    FileSizeLoader(exportService.getProcessingDir(), primaryState as MutableState<List<java.io.File>>, outputState as MutableState<Long>, secondaryState as MutableState<Boolean>)
                }
            }
            1 -> {
                // The flag is raised before launch without checking that any uris are selected;
                // the collage task receives this same flag as its last argument.
                primaryState.value = true
                scope.launch {
                    app.image.CollageCreateTask(context, exportService, tool, secondaryState as MutableState<List<Uri>>, outputState as MutableState<java.io.File?>, primaryState as MutableState<Boolean>).run()
                }
            }
            2 -> {
                // This cast is checked. Null passes, but a non-null value that is not a Bitmap
                // throws ClassCastException. A null bitmap makes the click do nothing.
                val bitmap = primaryState.value as Bitmap?
                if (bitmap != null) {
                    secondaryState.value = true
                    scope.launch {
                        app.image.saveToGalleryCoroutine(exportService, bitmap, tool, context, outputState as MutableState<java.io.File?>, secondaryState as MutableState<Boolean>)
                    }
                }
            }
            else -> {
                // As in mode 2, a missing video uri leaves the flag untouched and starts no task.
                val videoUri = primaryState.value as Uri?
                if (videoUri != null) {
                    secondaryState.value = true
                    scope.launch {
                        app.image.VideoCompressTask(exportService, videoUri, tool, context, outputState as MutableState<java.io.File?>, secondaryState as MutableState<Boolean>).run()
                    }
                }
            }
        }
    }
}
