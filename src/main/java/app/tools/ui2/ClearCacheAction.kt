package app.tools.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The storage manager's clean-up button: deletes the listed files off the main thread through
 * [clearCacheSuspend], which then rescans on the main dispatcher.
 */
class ClearCacheAction(
    private val scope: CoroutineScope,
    private val cacheFiles: MutableState<*>,
    private val context: Context,
    private val definition: ToolDefinition,
    private val loadingState: MutableState<*>,
    private val storage: ImageSaver,
    private val totalSizeState: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            clearCacheSuspend(
                scope, cacheFiles as MutableState<List<File>>, loadingState as MutableState<Any?>,
                totalSizeState as MutableState<Any?>, storage, context, definition,
            )
        }
    }
}
