/*
 * Builds a ValueSetter over the input and output states and runs the server's serve call with it
 * on the IO dispatcher, suspending until that call returns.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunToolCoroutine(
    private val service: FileShareServer,
    private val input: MutableState<*>,
    private val output: MutableState<*>
) {
    suspend fun run(scope: CoroutineScope) {
        val setter = ValueSetter(input, output)
        withContext(Dispatchers.IO) {
            service.serve(setter)
        }
    }
}
