/*
 * Clears the app's cache directory in a suspend lambda, starts a reload of the cache-size text
 * held in state, then switches to the main thread so that CacheClearedLambda can show a toast.
 */
package app.settings

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ClearAllCacheLambda(
    private val context: Context,
    private val state: MutableState<String>,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val cacheDir: File = context.cacheDir
            cacheDir.deleteRecursively()
            context.cacheDir.mkdirs()
        } catch (e: Exception) {
            // A failed cleanup does not stop the steps below.
        }
        // The reload is launched in the captured scope, so it does not hold up the toast, and
        // because it starts after the delete it measures the emptied directory.
        scope.launch { CacheSizeLoader(state, context).load() }
        withContext(Dispatchers.Main, CacheClearedLambda(context))
    }
}

/** Tells the user, on the main thread, that the cache was cleared. */
private class CacheClearedLambda(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Toast.makeText(context, "缓存已清理", Toast.LENGTH_SHORT).show()
    }
}
