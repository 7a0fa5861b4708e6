/*
 * Starts an export from a click: it raises the shared processing flag at once, then launches a
 * coroutine in the given scope that runs ProcessToolInputs. That job receives the selection, the
 * rename settings, the rename and zip services, the result-file state and the same processing
 * flag.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.launch
import android.net.Uri
import java.io.File
import app.tools.ui2.BatchRenamer as RenameService
import app.tools.ui2.FileZipper as ZipService

class ExportAction(private val scope: kotlinx.coroutines.CoroutineScope, private val processingState: MutableState<Boolean>, private val exportService: ImageSaver, private val tool: ToolDefinition, private val context: android.content.Context, private val selectedUrisState: MutableState<Any?>, private val prefixState: MutableState<String>, private val suffixState: MutableState<String>, private val useSequentialState: MutableState<Boolean>, private val startNumberState: MutableState<String>, private val renameService: RenameService, private val zipService: ZipService, private val resultZipFileState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Flag processing before the background job starts
        processingState.value = true
        scope.launch {
            // The selection and result states are untyped, so they are cast to a Uri list and a
            // nullable File. Both casts are unchecked, so a state holding another type fails only
            // when its value is read.
            @Suppress("UNCHECKED_CAST")
            ProcessToolInputs(exportService, tool, context, selectedUrisState as MutableState<List<Uri>>, prefixState, suffixState, useSequentialState, startNumberState, renameService, zipService, resultZipFileState as MutableState<File?>, processingState)()
        }
    }
}
