package app.tools.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 工具按钮的 Lambda，参数经构造传入后转交 ToolButton。
 */
class ToolButtonLambda private constructor(
    val text: String,
    val toolId: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val color: Long,
    val enabled: Boolean,
    val loading: Boolean
) {
    /**
     * Every constructor value is forwarded to ToolButton; color, held as a packed Long, is handed
     * on as the Color it packs.
     */
    @Composable
    operator fun invoke() {
        app.tool.ui.ToolButton(text, toolId, onClick, modifier, icon, androidx.compose.ui.graphics.Color(color), enabled, loading)
    }

    companion object {
        /**
         * The constructor is private, so all instances come from this factory with arguments in
         * constructor order.
         */
        fun createForToolButton(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, enabled: Boolean, loading: Boolean): ToolButtonLambda = ToolButtonLambda(text, toolId, onClick, modifier, icon, color, enabled, loading)
    }
}
