/*
 * Composes one of several fixed button icons, chosen by an integer mode. The constructor is
 * private, and the companion holds one shared instance per mode, so callers pick a preset instead
 * of building one. The instances hold no other state and can be reused anywhere.
 */
package app.tools.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.support.CloseIcon
import app.support.RecentFilesIcons
import app.support.ShareIcon
import app.support.DeleteOutlineIconKt.getDeleteOutlineIcon
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/**
 * 按钮内的图标内容 Lambda，按 [mode] 选择绘制哪一个图标。
 *
 * @param mode 决定 invoke 内部走哪个 Compose 入口。
 */
class FileActionLambda private constructor(
    private val mode: Int
) {

    @Composable
    operator fun invoke() {
        // The branches differ only in icon, size, tint and content description. Branches that pass
        // no tint fall back to Icon's default content-color tint.
        when (mode) {
            0 -> Icon(
                imageVector = CloseIcon.icon(),
                contentDescription = "Close",
            )
            // The Box centers the 20 dp icon inside whatever space the caller's button gives it.
            1 -> Box(contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = RecentFilesIcons.fileIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = ThemeColors.iconTint,
                )
            }
            2 -> Icon(CloseIcon.icon(), "Close", tint = ThemeColors.closeTint)
            3 -> Icon(ShareIcon.icon(), "Share", modifier = Modifier.size(18.dp), tint = ThemeColors.iconTint)
            4 -> Icon(
                imageVector = getDeleteOutlineIcon(),
                contentDescription = "Delete",
                modifier = Modifier.size(18.dp),
                tint = Color.White.copy(alpha = 0.7f),
            )
            else -> Icon(
                imageVector = CloseIcon.icon(),
                contentDescription = "Close",
            )
        }
    }

    companion object {
        val CLOSE_ACTION = FileActionLambda(0)
        val DETAIL_CONTENT = FileActionLambda(1)

        // 关闭按钮（用 ThemeColors.closeTint）
        val CLOSE_TOP = FileActionLambda(2)

        // 分享按钮
        val SHARE_ACTION = FileActionLambda(3)

        // 删除按钮（alpha 0.7）
        val DELETE_ACTION = FileActionLambda(4)

        /**
         * Mode 5 has no branch of its own and reaches else. It draws the same untinted Close icon
         * as CLOSE_ACTION.
         */
        val DEFAULT_CLOSE = FileActionLambda(5)
    }
}
