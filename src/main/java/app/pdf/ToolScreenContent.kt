/*
 * Builds the scrolling body of the OCR screen (slot 0) and the print layout screen (slot 1): tool
 * options, a photo picker section, a start button and the results. The pick launcher and the
 * picked uri and bitmap states go to the picker section, and the same bitmap feeds the start
 * action. The action writes back into message and generatedFile, which this body reads on each
 * recomposition to show the recognized text and the output file.
 */
package app.pdf

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
import android.graphics.Bitmap
import android.net.Uri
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
import androidx.compose.runtime.currentComposer
import d.f_2
import app.tools.ui2.ToolSurfaceCardContent
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Screen body shared by the OCR tool (slot 0) and the print layout tool (slot 1).
 * [message] holds the recognized text for slot 0 and the one-inch option for slot 1.
 */
class ToolScreenContent(
    private val slot: Int,
    private val tool: ToolDefinition,
    private val pickLauncher: ActivityResultLauncher<String>,
    private val pickedUri: MutableState<Uri?>,
    private val bitmap: MutableState<Bitmap?>,
    private val processing: MutableState<Boolean>,
    private val message: MutableState<*>,
    private val scope: CoroutineScope,
    private val exportService: ImageSaver,
    private val context: Context,
    private val generatedFile: MutableState<File?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Called as a composable lambda with padding from the enclosing scaffold. The unchecked casts
     * below rely on message holding a String? for slot 0 and a Boolean for slot 1.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            ToolOptionsPanel(tool = tool)
            ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Any slot other than 0 gets the ID photo section, so message must hold a Boolean
                // there.
                if (slot == 0) {
                    // The document photo picker, with the loaded photo under it.
                    ToolSurfaceCardContent(
                        pickLauncher as f_2<String, *>,
                        pickedUri,
                        bitmap,
                        6
                    ).invoke(this, currentComposer, 0)
                } else {
                    // The ID photo picker, its preview and the one-inch / two-inch choice.
                    ToolSurfaceContent(
                        onPick = pickLauncher as f_2<String, *>,
                        gridSelection = pickedUri,
                        startPage = bitmap,
                        endPage = message as MutableState<Boolean>,
                        caseIndex = 3
                    ).invoke(this, currentComposer, 0)
                }
            }
            // The button stays disabled until a bitmap is loaded. A fresh ExportAction2 is built
            // on each recomposition without strokes, which these two slots do not use.
            ToolButton(
                text = if (slot == 0) "开始离线高精文字识别" else "生成 6 寸冲印排版图",
                toolId = tool.id,
                enabled = bitmap.value != null,
                loading = processing.value,
                onClick = ExportAction2(
                    slot = slot,
                    scope = scope,
                    input = bitmap,
                    processing = processing,
                    exportService = exportService,
                    tool = tool,
                    context = context,
                    message = message,
                    generatedFile = generatedFile
                )
            )
            // Guarded by slot because for slot 1 message holds a Boolean and the String cast would
            // throw. A null text, as before any run, shows no card.
            if (slot == 0) {
                (message.value as String?)?.let {
                    Spacer(Modifier.height(8.dp))
                    ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
                        ToolResultCardContent(text = it, context = context)
                    }
                }
            }
            // Shown for both slots once a run has set the file. The gap above is wider for slot 0
            // because the text card may sit in between.
            generatedFile.value?.let {
                Spacer(Modifier.height(if (slot == 0) 12.dp else 8.dp))
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    ImagePreview(file = it)
                }
            }
            // Adds 30 dp of empty space after the last item of the scrolled column.
            Spacer(Modifier.height(30.dp))
        }
    }
}
