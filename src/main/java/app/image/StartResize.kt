package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of the resize page. With no loaded bitmap it does nothing; otherwise it sets the
 * processing flag and launches ImageResizeTask, whose finally clears it again. The bitmap is read
 * here, so later picks do not affect a running task.
 */
fun startResize(
    scope: CoroutineScope,
    sourceBitmapState: MutableState<Bitmap?>,
    processingState: MutableState<Boolean>,
    storage: ImageSaver,
    tool: ToolDefinition,
    context: Context,
    widthState: MutableState<String>,
    heightState: MutableState<String>,
    outputFileState: MutableState<File?>,
) {
    val bitmap = sourceBitmapState.value ?: return
    processingState.value = true
    scope.launch {
        ImageResizeTask(storage, tool, context, widthState, heightState, bitmap, outputFileState, processingState).run()
    }
}
