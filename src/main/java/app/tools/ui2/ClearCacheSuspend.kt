/*
 * Deletes every file currently listed in cacheFiles, then builds a ClearLocalSpaceAction over the
 * same states and runs its clearLocalSpace on Dispatchers.Main.
 */
package app.tools.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCacheSuspend(
    scope: CoroutineScope,
    cacheFiles: MutableState<List<File>>,
    loadingState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    config: ImageSaver,
    context: Context,
    definition: ToolDefinition
) {
    // A false return from delete is not checked, so a file that cannot be removed stays on disk
    // and no error is raised.
    cacheFiles.value.forEach { file ->
        file.delete()
    }
    val dispatcher = Dispatchers.Main
    @Suppress("UNCHECKED_CAST")
    val job = ClearLocalSpaceAction(context, definition, config, scope, loadingState as MutableState<Boolean>, cacheFiles, resultState as MutableState<Long>)
    withContext(dispatcher) { job.clearLocalSpace() }
}
