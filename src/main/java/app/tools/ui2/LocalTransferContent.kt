/*
 * Draws the body of the LAN-transfer page inside the inner padding it is given. The tool's options
 * panel comes first. A card follows with a Wi-Fi icon and a full-width button whose click runs
 * ServerToggleAction on the shared server and states. Once serverUrl holds text, a second card
 * shows the address. isRunning and serverUrl are the screen's remembered states, cast here to
 * Boolean and String.
 */
package app.tools.ui2

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.WifiIconKt
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the LAN-transfer tool: the start / stop button of [FileShareServer] and, while it
 * runs, the address to open in a browser on the same network, with a copy button.
 */
@Suppress("UNCHECKED_CAST")
class LocalTransferContent(
    private val tool: ToolDefinition,
    private val server: FileShareServer,
    private val isRunning: MutableState<*>,
    private val serverUrl: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // The padding comes first so the scrollable area starts inside the inner padding.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            ToolOptionsPanel(tool, null)
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                Icon(WifiIconKt.getWifiIcon(), null)
                Spacer(Modifier.height(12.dp))
                // A new toggle is built on each composition, but it wraps the same server, scope
                // and states, so a click acts on the screen's one server.
                val toggle = ServerToggleAction(
                    server, tool, scope, isRunning as MutableState<Boolean>, serverUrl as MutableState<String>,
                )
                // The label reads the running flag: start while stopped, stop while running.
                Button(onClick = { toggle() }, modifier = Modifier.fillMaxWidth()) {
                    FilePickerContent(isRunning as MutableState<Any?>, 5)(this, currentComposer, 0)
                }
            }
            // This check is read on each composition. An empty string hides the address card, so
            // the card appears only after serverUrl has been given an address.
            if ((serverUrl.value as String).isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                ToolSection(Modifier.padding(horizontal = 16.dp)) {
                    ToolScreenContent3(serverUrl, 0, context).Content()
                }
            }
            // Leaves room below the last card at the end of the scroll.
            Spacer(Modifier.height(30.dp))
        }
    }
}
