// Stand-in for the half-renamed Compose UI Dialog (app.tool.ui.AppDialog(onDismissRequest, properties) { content }): hands on to androidx.compose.ui.window.Dialog
package app.tool.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun AppDialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) =
    Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)
