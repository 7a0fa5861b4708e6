package app.tools.ui2

import X.call
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.image.ImageService
import app.pdf.PdfService
import app.service.ImageSaver
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold body of four tool pages, as the Java screens pass it; [kind] picks the page and hands
 * the states on to its composable in ToolPageContent.kt: 0 [HashToolContent], 1
 * [PasswordToolContent], 2 [FormatConvertToolContent], 3 [ResizeToolContent]. The states and
 * services are stored in untyped slots, in each page's own parameter order.
 */
@Suppress("UNCHECKED_CAST")
class ToolPageContent private constructor(
    private val kind: Int,
    private val tool: ToolDefinition,
    private val launcher: d.f_2<String, *>,
    private val states: List<MutableState<*>>,
    private val scope: CoroutineScope,
    private val storage: ImageSaver,
    private val context: Context,
    private val service: Any,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /** File hash: the picked file, its name, the result, the processing flag and the compare message. */
    constructor(
        tool: ToolDefinition, inputUri: MutableState<Uri?>, launcher: d.f_2<String, *>, nameState: MutableState<String>,
        hashResult: MutableState<FileHashResult?>, processing: MutableState<Boolean>, scope: CoroutineScope,
        storage: ImageSaver, context: Context, hexFormatter: HexFormatter, message: MutableState<String?>,
    ) : this(0, tool, launcher, listOf(inputUri, nameState, hashResult, processing, message), scope, storage, context, hexFormatter)

    /** PDF password: the tab, the picked PDF, the password, the processing flag and the output file. */
    constructor(
        tool: ToolDefinition, modeState: MutableState<Int>, launcher: d.f_2<String, *>, inputUri: MutableState<Uri?>,
        passwordState: MutableState<String>, processing: MutableState<Boolean>, scope: CoroutineScope,
        storage: ImageSaver, context: Context, pdfService: PdfService, output: MutableState<File?>, kind: Int,
    ) : this(kind, tool, launcher, listOf(modeState, inputUri, passwordState, processing, output), scope, storage, context, pdfService)

    /** Image format: the picked image, its bitmap, the format, the processing flag and the output file. */
    constructor(
        tool: ToolDefinition, launcher: d.f_2<String, *>, inputUri: MutableState<Uri?>, bitmap: MutableState<Bitmap?>,
        format: MutableState<String>, processing: MutableState<Boolean>, scope: CoroutineScope,
        storage: ImageSaver, context: Context, imageService: ImageService, output: MutableState<File?>,
    ) : this(2, tool, launcher, listOf(inputUri, bitmap, format, processing, output), scope, storage, context, imageService)

    /** Image resize: the picked image, its bitmap, width and height text, the processing flag and the output file. */
    constructor(
        tool: ToolDefinition, launcher: d.f_2<String, *>, inputUri: MutableState<Uri?>, bitmap: MutableState<Bitmap?>,
        width: MutableState<String>, height: MutableState<String>, processing: MutableState<Boolean>,
        scope: CoroutineScope, storage: ImageSaver, context: Context, output: MutableState<File?>,
    ) : this(3, tool, launcher, listOf(inputUri, bitmap, width, height, processing, output), scope, storage, context, Unit)

    private fun <T> state(index: Int) = states[index] as MutableState<T>

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        when (kind) {
            0 -> HashToolContent(
                innerPadding, tool, state(0), launcher, state(1), state(2), state(3), scope, storage, context,
                service as HexFormatter, state(4),
            )
            1 -> PasswordToolContent(
                innerPadding, tool, state(0), launcher, state(1), state(2), state(3), scope, storage, context,
                service as PdfService, state(4),
            )
            2 -> FormatConvertToolContent(
                innerPadding, tool, launcher, state(0), state(1), state(2), state(3), scope, storage, context,
                service as ImageService, state(4),
            )
            else -> ResizeToolContent(
                innerPadding, tool, launcher, state(0), state(1), state(2), state(3), state(4), scope, storage,
                context, state(5),
            )
        }
    }
}
