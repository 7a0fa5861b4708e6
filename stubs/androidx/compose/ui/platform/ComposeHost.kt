// Stand-in for the Compose UI host of an Android window (not served here): a Recomposer and a
// Composition over a root Node, driven by the main looper. Snapshot writes are observed and their
// apply notifications posted to the main looper; a frame is sent when someone awaits one. So one
// `shadowOf(getMainLooper()).idle()` under Robolectric recomposes and applies everything pending.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHost(val root: Node = Node("Root")) {
    private val handler = Handler(Looper.getMainLooper())
    private val frameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job + frameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(NodeApplier(root), recomposer)
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Compose content must be set on the main thread" }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() {
        frameClock.sendFrame(System.nanoTime())
    }

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent(content)
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
