/*
 * Draws the text-encoding page as one scrolling column, reading every state on each composition
 * and casting it to the type it holds, so a value of another type, or null where a String or
 * Boolean is read, makes the cast throw. The convert button hands all inputs and both result
 * states to PdfExportAction and shows isConverting as its loading state. Below it, resultFile and
 * decodedText each get their own block whenever they are non-null, so both can show at once.
 */
package app.tools.ui2

import android.content.Context
import X.call
import androidx.compose.runtime.Composer
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.service.ImageSaver
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the text-encoding tool: the source charset, the pasted text or the picked text file,
 * the convert button, and the result (a UTF-8 file for a picked file, the decoded text for pasted
 * text, which can be copied).
 */
class ToolPanelContent(
    private val tool: ToolDefinition,
    private val encodings: List<String>,
    private val sourceEncoding: MutableState<*>,
    private val sourceText: MutableState<*>,
    private val launcher: d.f_2<String, *>,
    private val selectedFile: MutableState<*>,
    private val isConverting: MutableState<*>,
    private val scope: CoroutineScope,
    private val imageSaver: ImageSaver,
    private val encodingService: EncodingService,
    private val context: Context,
    private val resultFile: MutableState<*>,
    private val decodedText: MutableState<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            ToolOptionsPanel(tool, null)
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                // ToolCardContentLambda kind 0 receives the charset list and the selected-charset
                // state.
                with(ToolCardContentLambda(encodings, sourceEncoding, 0)) { invoke() }
            }
            Spacer(Modifier.height(12.dp))
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                // A function object rather than a composable call, so the column scope, the
                // composer and changed flag 0 are passed by hand.
                ToolSurfaceCardContent(sourceText, launcher, selectedFile, 2)(this, currentComposer, 0)
            }
            // A picked file is converted; otherwise the pasted text is decoded.
            val hasInput = (selectedFile.value as Uri?) != null || (sourceText.value as String).isNotBlank()
            // Enabled once a file is picked or the text holds a non-space character: "  " with no
            // file leaves it disabled.
            ToolButton(
                "开始转换为 UTF-8",
                tool.id,
                PdfExportAction(
                    scope, isConverting, imageSaver, encodingService, tool, context, selectedFile,
                    sourceEncoding, resultFile, sourceText, decodedText,
                ),
                enabled = hasInput,
                loading = isConverting.value as Boolean,
            )
            (resultFile.value as File?)?.let {
                Spacer(Modifier.height(8.dp))
                Box(Modifier.padding(horizontal = 16.dp)) {
                    // Shown only while resultFile is non-null; the preview is given the output
                    // file itself.
                    ImagePreview(it)
                }
            }
            (decodedText.value as String?)?.let { text ->
                Spacer(Modifier.height(8.dp))
                ToolSection(Modifier.padding(horizontal = 16.dp)) {
                    Text(text)
                    // Copies the text captured in this composition; a later decodedText value
                    // builds a new action.
                    TextButton(onClick = ClipboardCopyAction(1, context, text)) {
                        Text("复制")
                    }
                }
            }
            // Bottom space, so the last block does not end flush with the scroll's end.
            Spacer(Modifier.height(30.dp))
        }
    }
}
