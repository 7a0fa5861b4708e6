/*
 * Lays out the collage screen as a vertically scrolling column. It holds the tool's options panel,
 * a picker surface that fills imageUris through the launcher, a button that starts the collage
 * action, and a preview of the result. All state comes from the caller. The button's action and
 * the preview read and write that same state. The generic state types are cast to
 * MutableState<Any?> so that the shared picker and action components accept them.
 */
package app.image

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.service.ImageSaver
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.tools.ui2.ToolActionLambda3
import app.tools.ui2.ToolSurfaceContent
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Recomposes whenever imageUris, isLoading or outputFileState change, because their values are
 * read directly in the body.
 */
@Composable
fun CollageScreenContent(
    innerPadding: PaddingValues, tool: ToolDefinition,
    launcher: ManagedActivityResultLauncher<String, List<@JvmWildcard Uri?>>,
    imageUris: MutableState<List<Uri>>, isLoading: MutableState<Boolean>,
    scope: CoroutineScope, context: Context, repository: ImageSaver,
    outputFileState: MutableState<File?>
) {
    Column(
        modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        ToolOptionsPanel(tool = tool)
        ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Any kind past 4 is the photo-collage picker.
            ToolSurfaceContent(
                selectKind = 5, launcher = launcher as ActivityResultLauncher<String>, selectedFiles = imageUris as MutableState<Any?>
            )
        }
        ToolButton(
            text = "合成模板拼图照片墙",
            toolId = tool.id,
            enabled = imageUris.value.size >= 2,
            loading = isLoading.value,
            onClick = ToolActionLambda3(scope, (isLoading as Any) as MutableState<Any?>, (imageUris as Any) as MutableState<Any?>, repository, tool, context, (outputFileState as Any) as MutableState<Any?>, 1)
        )
        // Nothing is shown until an output file has been set, so a fresh screen has no preview.
        outputFileState.value?.let { outputFile ->
            Spacer(Modifier.height(8.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ImagePreview(file = outputFile)
            }
        }
        // Bottom spacer that keeps the last element clear of the scroll end.
        Spacer(Modifier.height(30.dp))
    }
}
