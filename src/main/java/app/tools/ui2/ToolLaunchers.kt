package app.tools.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts hashing the picked file with [HashFileTask]. With no file picked nothing is launched; the
 * processing flag is raised before launching and the task clears it.
 */
fun startHashCalculation(
    scope: CoroutineScope,
    inputUri: MutableState<Uri?>,
    processingState: MutableState<Boolean>,
    storage: ImageSaver,
    definition: ToolDefinition,
    context: Context,
    hexFormatter: HexFormatter,
    resultState: MutableState<FileHashResult?>,
    nameState: MutableState<String>,
) {
    val uri = inputUri.value ?: return
    processingState.value = true
    scope.launch {
        HashFileTask(storage, definition, context, uri, hexFormatter, resultState, nameState, processingState).run()
    }
}

/**
 * The zip tool's "create" button: raises the busy flag and zips the picked files under the typed
 * archive name with [ZipFilesTask], which clears the flag.
 */
@Suppress("UNCHECKED_CAST")
class ZipAction(
    private val scope: CoroutineScope,
    private val isRunning: MutableState<Any?>,
    private val storage: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val inputUris: MutableState<Any?>,
    private val archiveName: MutableState<Any?>,
    private val zipper: FileZipper,
    private val outputFile: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        isRunning.value = true
        scope.launch {
            ZipFilesTask(
                storage, tool, context, inputUris as MutableState<List<Uri>>, archiveName as MutableState<String>,
                zipper, outputFile as MutableState<File?>, isRunning,
            )
        }
    }
}
