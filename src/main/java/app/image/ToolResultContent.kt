/*
 * Holds two scrollable tool screens that share one flow: a header, an image picker section, an
 * options section, an action button and a preview of the exported file. ToolResultContent edits
 * quality and maxSize. WatermarkExifContent adds a tab row and edits watermark text for the
 * selected tab. In both screens, sourceBitmap being non-null enables the button, isProcessing
 * drives its loading look, and each click builds a new ExportLaunchAction from the screen's scope
 * and states and invokes it at once. Whatever sets outputFile to a file makes the preview appear
 * under the button.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.ToolPanelLambda
import app.pdf.ToolSurfaceContent2
import app.service.ImageSaver
import app.tools.ui2.ToolSurfaceCardContent
import app.tool.ui.ToolButton
import app.tool.ui.ImagePreview
import app.tool.ui.ToolOptionsPanel as ToolHeader
import app.tool.ui.ToolSection
import com.zennono.allinonetoolbox.core.theme.ThemeColors.ThemePrimary
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope

@Composable
fun ToolResultContent(
    innerPadding: PaddingValues,
    toolDefinition: ToolDefinition,
    launcher: ActivityResultLauncher<String>,
    sourceUri: MutableState<Uri?>,
    sourceBitmap: MutableState<Bitmap?>,
    quality: MutableState<Float>,
    maxSize: MutableState<Int>,
    isProcessing: MutableState<Boolean>,
    scope: CoroutineScope,
    exportService: ImageSaver,
    context: Context,
    imageService: ImageService,
    outputFile: MutableState<File?>,
) {
    // Padding comes before fillMaxSize so the scaffold insets shift the content. The remembered
    // scroll state keeps the position across recompositions.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ToolHeader(toolDefinition, null)
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            // Precondition: launcher must be a ManagedActivityResultLauncher, as returned by
            // rememberLauncherForActivityResult, or this unchecked cast fails at run time.
            ToolSurfaceCardContent(launcher as ManagedActivityResultLauncher<String, *>, sourceUri, sourceBitmap, 7)(this, currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(12.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            // Quality and maxSize are handed over as MutableState<Any?>, so the options panel
            // writes back into the same states the export action reads later.
            ToolPanelLambda(quality as MutableState<Any?>, maxSize as MutableState<Any?>, 1)(this)
        }
        val toolId = toolDefinition.id
        // Delegated reading of isProcessing during composition makes the button recompose whenever
        // processing starts or ends.
        val loading by isProcessing
        // The button is only usable once a source image has been loaded
        val enabled = sourceBitmap.value != null
        ToolButton(
            "\u5f00\u59cb\u6267\u884c\u538b\u7f29",
            toolId,
            {
                // The action is created inside the click lambda, so it is built from the states as
                // they stand at click time rather than at composition.
                ExportLaunchAction(
                    scope,
                    sourceBitmap,
                    isProcessing,
                    exportService,
                    toolDefinition,
                    context,
                    imageService,
                    maxSize as MutableState<Any?>,
                    quality as MutableState<Any?>,
                    outputFile,
                ).invoke()
            },
            enabled = enabled,
            loading = loading,
        )
        // The preview shows only while outputFile holds a file, and setting the state back to null
        // removes it.
        val file = outputFile.value
        if (file != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ImagePreview(file, null, null, null)
            }
        }
        // This trailing gap keeps the last item clear of the screen bottom when scrolled to the
        // end.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
fun WatermarkExifContent(
    innerPadding: PaddingValues,
    toolDefinition: ToolDefinition,
    selectedTab: MutableState<Int>,
    launcher: ActivityResultLauncher<String>,
    sourceUri: MutableState<Uri?>,
    sourceBitmap: MutableState<Bitmap?>,
    watermarkText: MutableState<String>,
    isProcessing: MutableState<Boolean>,
    scope: CoroutineScope,
    exportService: ImageSaver,
    context: Context,
    imageService: ImageService,
    outputFile: MutableState<File?>,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ToolHeader(toolDefinition, null)
        // selectedTab.value must be a valid index for the tabs drawn by WatermarkExifTabs, and the
        // same state drives the picker section and the button title.
        TabRow(
            selectedTabIndex = selectedTab.value,
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = ThemePrimary,
        ) {
            WatermarkExifTabs(selectedTab)
        }
        Spacer(modifier = Modifier.height(16.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            // The picker section also gets selectedTab and watermarkText, so its content can
            // follow the active tab and edit the watermark text.
            ToolSurfaceContent2(launcher, sourceUri, sourceBitmap, selectedTab, watermarkText, 1)(this)
        }
        // Tab 0 adds a watermark, the other tab strips EXIF data
        val title = if (selectedTab.value == 0) {
            "\u6dfb\u52a0\u6c34\u5370\u5e76\u5bfc\u51fa"
        } else {
            "\u6e05\u9664 EXIF \u9690\u79c1\u5e76\u5bfc\u51fa"
        }
        // The tab-dependent title goes to the button, while the button key stays the tool id.
        val toolId = toolDefinition.id
        val loading by isProcessing
        val enabled = sourceBitmap.value != null
        ToolButton(
            title,
            toolId,
            {
                // Here the current tab and the watermark text states go in where the other screen
                // passes maxSize and quality, and their positions must match what
                // ExportLaunchAction expects for this argument list.
                ExportLaunchAction(
                    scope,
                    sourceBitmap,
                    isProcessing,
                    exportService,
                    toolDefinition,
                    context,
                    selectedTab as MutableState<Any?>,
                    imageService,
                    watermarkText as MutableState<Any?>,
                    outputFile,
                ).invoke()
            },
            enabled = enabled,
            loading = loading,
        )
        // As in the other screen, the preview depends only on outputFile, so a file from an
        // earlier export stays visible after switching tabs until the state changes.
        val file = outputFile.value
        if (file != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ImagePreview(file, null, null, null)
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
    }
}
