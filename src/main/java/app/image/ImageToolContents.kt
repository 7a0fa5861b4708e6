/*
 * Scaffold bodies for the image tool pages. Each class captures a page's states and is invoked by
 * the Scaffold as its (PaddingValues, Composer, Int) content. The compress, collage and watermark
 * bodies pass the inner padding and every captured value on to one composable. The enhance body
 * builds its own column: options panel, picker card with the adjusted preview, the slider panel,
 * the save button and the saved file. The states are MutableStates owned by the screen, so writes
 * from the sliders or the save action recompose these bodies.
 */
package app.image

import X.call
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.service.ImageSaver
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.tools.ui2.ToolActionLambda3
import app.tools.ui2.ToolPanelContent2
import app.tools.ui2.ToolSurfaceCardContent
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Scaffold body of the image-compress page: hands its states on to ToolResultContent. */
class ImageCompressContent(
    private val tool: ToolDefinition,
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val sourceUri: MutableState<Uri?>,
    private val sourceBitmap: MutableState<Bitmap?>,
    private val quality: MutableState<Float>,
    private val maxSize: MutableState<Int>,
    private val isProcessing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val exportService: ImageSaver,
    private val context: Context,
    private val imageService: ImageService,
    private val outputFile: MutableState<File?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The changed flags are not used. The inner padding is passed first so the content stays clear
     * of the Scaffold's bars.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        ToolResultContent(
            innerPadding, tool, launcher, sourceUri, sourceBitmap, quality, maxSize, isProcessing,
            scope, exportService, context, imageService, outputFile,
        )
    }
}

/** Scaffold body of the collage page: hands its states on to the CollageScreenContent composable. */
class CollageScreenContent(
    private val tool: ToolDefinition,
    private val launcher: ManagedActivityResultLauncher<String, List<@JvmWildcard Uri?>>,
    private val imageUris: MutableState<List<Uri>>,
    private val isLoading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: ImageSaver,
    private val outputFileState: MutableState<File?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The launcher's result is a list of uris from a multi-pick, which is why its result type
     * differs from the single-image pages.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        CollageScreenContent(innerPadding, tool, launcher, imageUris, isLoading, scope, context, repository, outputFileState)
    }
}

/** Scaffold body of the watermark / EXIF page: hands its states on to WatermarkExifContent. */
class ToolResultContent(
    private val tool: ToolDefinition,
    private val selectedTab: MutableState<Int>,
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val sourceUri: MutableState<Uri?>,
    private val sourceBitmap: MutableState<Bitmap?>,
    private val watermarkText: MutableState<String>,
    private val isProcessing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val exportService: ImageSaver,
    private val context: Context,
    private val imageService: ImageService,
    private val outputFile: MutableState<File?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The same selectedTab state is forwarded, so the tabs and the tab content read and write one
     * value.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        WatermarkExifContent(
            innerPadding, tool, selectedTab, launcher, sourceUri, sourceBitmap, watermarkText,
            isProcessing, scope, exportService, context, imageService, outputFile,
        )
    }
}

/**
 * Scaffold body of the image-enhance page: the picker with the adjusted preview, the three
 * sliders, and the button that saves the adjusted picture (ToolActionLambda3 mode 2), then the
 * saved file.
 */
class ImageEnhanceContent(
    private val tool: ToolDefinition,
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val sourceUri: MutableState<Uri?>,
    private val adjustedBitmap: MutableState<Bitmap?>,
    private val sourceBitmap: MutableState<Bitmap?>,
    private val brightness: MutableState<Float>,
    private val contrast: MutableState<Float>,
    private val saturation: MutableState<Float>,
    private val isProcessing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val exportService: ImageSaver,
    private val context: Context,
    private val outputFile: MutableState<File?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The unchecked casts only widen the MutableState type argument for callees that take
     * MutableState<Any?>. Because of erasure these are the same objects, so anything the callees
     * write lands in these states.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        // The padding comes before the scroll modifier, so the scrollable area sits inside the
        // Scaffold's insets. The remembered scroll state keeps the position across recompositions.
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            ToolOptionsPanel(tool)
            // Card kind 8 shows the picker and, under it, the adjusted picture.
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                // ToolSurfaceCardContent returns a lambda, which is invoked at once with the
                // section's receiver scope, the current composer and changed 0.
                ToolSurfaceCardContent(launcher, sourceUri, adjustedBitmap, 8)(this, currentComposer, 0)
            }
            Spacer(Modifier.height(12.dp))
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                // The panel writes brightness, contrast and saturation directly. These are the
                // same states that the top bar's Reset sets back to 1.
                ToolPanelContent2(
                    brightness as MutableState<Any?>, contrast as MutableState<Any?>, saturation as MutableState<Any?>,
                )(this, currentComposer, 0)
            }
            // The button is enabled only when both the source and the adjusted bitmap are loaded.
            // For example, right after picking and before an adjusted copy exists, it stays
            // disabled. isProcessing is also handed to the action, so the loading indicator
            // follows whatever the action writes there.
            ToolButton(
                text = "保存增强后的图片",
                toolId = tool.id,
                onClick = ToolActionLambda3(
                    scope, (adjustedBitmap as Any) as MutableState<Any?>, (isProcessing as Any) as MutableState<Any?>, exportService,
                    tool, context, (outputFile as Any) as MutableState<Any?>, 2,
                ),
                enabled = sourceBitmap.value != null && adjustedBitmap.value != null,
                loading = isProcessing.value,
            )
            // outputFile is null until a save stores a file, so the preview and its spacer appear
            // only after a successful save.
            outputFile.value?.let { file ->
                Spacer(Modifier.height(8.dp))
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    ImagePreview(file)
                }
            }
            // The bottom spacer leaves 30 dp below the last item when the column is scrolled to
            // its end.
            Spacer(Modifier.height(30.dp))
        }
    }
}

