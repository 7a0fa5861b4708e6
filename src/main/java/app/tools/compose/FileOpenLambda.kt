package app.tools.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 文件预览的 Lambda，参数经构造传入后转交 ImagePreview.show。
 *
 * @param file 要显示的文件；title / modifier / onClose 由调用方传入。
 */
class FileOpenLambda(
    private val file: java.io.File,
    private val modifier: Modifier,
    private val onClose: () -> Unit,
    private val title: String,
) {

    @Composable
    operator fun invoke() {
        // All four values are passed through unchanged, and nothing about file is checked here.
        app.tool.ui.ImagePreview(file = file, label = title, onAction = onClose, modifier = modifier)
    }
}
