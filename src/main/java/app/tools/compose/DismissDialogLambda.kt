/*
 * Wraps a dismiss callback and composes one of two dialogs, passing the callback straight through.
 * The constructor is private, so the two factories are the only way to set the mode.
 */
package app.tools.compose

import androidx.compose.runtime.Composable

/**
 * 带关闭回调的对话框 Lambda，按 [mode] 选择订阅对话框或文件列表对话框。
 */
class DismissDialogLambda private constructor(
    private val onDismiss: () -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        // Any mode other than 0 falls through to the file list dialog.
        when (mode) {
            0 -> app.tool.ui.showSubscriptionDialog(onDismiss)
            else -> app.tool.ui.FileListDialog(onDismiss)
        }
    }

    companion object {
        /** 订阅对话框 */
        fun createForDismissSub(onDismiss: () -> Unit): DismissDialogLambda = DismissDialogLambda(onDismiss, 0)

        /** 文件列表对话框 */
        fun createForDismissFileList(onDismiss: () -> Unit): DismissDialogLambda = DismissDialogLambda(onDismiss, 1)
    }
}
