/*
 * Turns a button press into a background image export: invoking it reads the loaded bitmap, raises
 * the shared processing flag and launches either ImageCompressTask or WatermarkSaveTask in the
 * given scope. The two public constructors take the same argument types and differ only in where
 * imageService sits in the argument list, which is how Kotlin picks between them. Each constructor
 * fixes switchId, and both tasks receive the same state holders.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The primary constructor is private, so switchId is only ever 0 or 1, as set by the secondary
 * constructors. The two Any? states are untyped here and get their real types only when they are
 * cast in invoke.
 */
class ExportLaunchAction private constructor(
    // 0 launches the compress task, 1 the watermark task
    private val switchId: Int,
    private val scope: CoroutineScope,
    private val loadedBitmapState: MutableState<Bitmap?>,
    private val isProcessingState: MutableState<Boolean>,
    private val exportService: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val maxDimensionState: MutableState<Any?>,
    private val imageService: ImageService,
    private val qualityState: MutableState<Any?>,
    private val resultFileState: MutableState<File?>,
) : () -> Unit {
    /**
     * Watermark variant: the selected-tab state is stored in maxDimensionState and the watermark
     * text in qualityState, so on this path those field names do not describe what the fields
     * hold.
     */
    constructor(
        scope: CoroutineScope,
        loadedBitmapState: MutableState<Bitmap?>,
        isProcessingState: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        selectedTabState: MutableState<Any?>,
        imageService: ImageService,
        watermarkTextState: MutableState<Any?>,
        resultFileState: MutableState<File?>,
    ) : this(
        switchId = 1,
        scope = scope,
        loadedBitmapState = loadedBitmapState,
        isProcessingState = isProcessingState,
        exportService = exportService,
        tool = tool,
        context = context,
        maxDimensionState = selectedTabState,
        imageService = imageService,
        qualityState = watermarkTextState,
        resultFileState = resultFileState,
    )

    constructor(
        scope: CoroutineScope,
        loadedBitmapState: MutableState<Bitmap?>,
        isProcessingState: MutableState<Boolean>,
        exportService: ImageSaver,
        tool: ToolDefinition,
        context: Context,
        imageService: ImageService,
        maxDimensionState: MutableState<Any?>,
        qualityState: MutableState<Any?>,
        resultFileState: MutableState<File?>,
    ) : this(
        switchId = 0,
        scope = scope,
        loadedBitmapState = loadedBitmapState,
        isProcessingState = isProcessingState,
        exportService = exportService,
        tool = tool,
        context = context,
        maxDimensionState = maxDimensionState,
        imageService = imageService,
        qualityState = qualityState,
        resultFileState = resultFileState,
    )

    override fun invoke() {
        // Without a loaded bitmap nothing happens and the processing flag stays untouched. The
        // bitmap is captured here, so replacing the state later does not change a task that is
        // already running.
        val bitmap = loadedBitmapState.value ?: return
        // Set before launching so the UI shows the busy state at once; ImageCompressTask resets it
        // in its finally block.
        isProcessingState.value = true
        @Suppress("UNCHECKED_CAST")
        when (switchId) {
            0 -> {
                scope.launch {
                    // These generic casts are unchecked because of type erasure, so a state
                    // holding a non-Number would fail only later, when JpegCompressJob reads its
                    // value.
                    ImageCompressTask(
                        maxDimensionState as MutableState<Number>,
                        qualityState as MutableState<Number>,
                        resultFileState,
                        isProcessingState,
                        exportService,
                        imageService,
                        context,
                        bitmap,
                        tool,
                    ).run()
                }
            }
            else -> {
                scope.launch {
                    WatermarkSaveTask(
                        maxDimensionState as MutableState<Int>,
                        qualityState as MutableState<String>,
                        resultFileState,
                        isProcessingState,
                        exportService,
                        imageService,
                        context,
                        bitmap,
                        tool,
                    ).run()
                }
            }
        }
    }
}
