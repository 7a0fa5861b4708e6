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
    val outlined: Boolean,
    val enabled: Boolean
) {
    /**
     * Every constructor value is forwarded unchanged to ToolButtonUi.ToolButton. Note that color
     * is passed as a Long, not as a Color.
     */
    @Composable
    operator fun invoke() {
        app.tool.ui.ToolButtonUi.ToolButton(
            text = text,
            toolId = toolId,
            onClick = onClick,
            modifier = modifier,
            icon = icon,
            color = color,
            outlined = outlined,
            enabled = enabled
        )
    }

    companion object {
        /**
         * The constructor is private, so all instances come from this factory with arguments in
         * constructor order.
         */
        fun createForToolButton(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, outlined: Boolean, enabled: Boolean): ToolButtonLambda = ToolButtonLambda(text, toolId, onClick, modifier, icon, color, outlined, enabled)
    }
}
