/*
 * Composes the inside of several purchase- and file-related buttons into the caller's Row,
 * choosing text and icon by a private integer mode. Instances come only from the five companion
 * presets. Mode 1's open-file icon is not loaded as a resource. It is built from path commands on
 * first use and then kept in a companion field shared by every instance.
 */
package app.tools.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.support.MembershipIcon
import app.support.ShareIcon
import app.tool.ui.StringResources
import com.zennono.allinonetoolbox.core.theme.ThemeColors

/**
 * 按钮内容（RowScope）Lambda，按 [mode] 选择显示的文字与图标。
 *
 * @param mode 决定 RowScope.invoke 内部走哪条 Compose 路径。
 */
class PurchaseButtonLambda private constructor(
    private val mode: Int
) {

    /**
     * As a RowScope extension, this must be called from Row content. The Icon, Spacer and Text
     * emitted here sit side by side in that caller's Row rather than in a row of their own.
     */
    @Composable
    operator fun RowScope.invoke() {
        when (mode) {
            // 恢复购买文字按钮
            0 -> Text(
                "恢复仍有效的购买",
                color = ThemeColors.restoreTextColor,
                fontSize = StringResources.fontSize(12),
            )
            // 打开按钮：打开文件图标 + 间距 + "打开"
            1 -> {
                // The elvis check builds the vector only when the cache is empty. After the first
                // mode-1 composition, every later one reuses the same ImageVector.
                val icon = cachedOpenFileIcon ?: buildOpenFileIcon().also { cachedOpenFileIcon = it }
                // No tint is passed, so Icon paints with the current content color instead of the
                // black fill set in buildOpenFileIcon.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text("打开", fontSize = StringResources.fontSize(13))
            }
            // 分享按钮：分享图标 + 间距 + "分享"
            2 -> {
                Icon(
                    imageVector = ShareIcon.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text("分享", fontSize = StringResources.fontSize(13))
            }
            // "开通会员 (免广告/不限次)"
            3 -> {
                Icon(
                    imageVector = MembershipIcon.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = ThemeColors.membershipTint,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text("开通会员 (免广告/不限次)", fontSize = StringResources.fontSize(14), fontWeight = FontWeight.Bold)
            }
            // "暂无广告，免费继续使用" 提示
            else -> Text(
                "暂无广告，免费继续使用",
                color = ThemeColors.noAdTextColor,
                fontSize = StringResources.fontSize(12),
            )
        }
    }

    /**
     * Builds a 24 by 24 dp vector with a viewport that is also 24 units, so at default size one
     * path unit maps to one dp. Each moveTo to close group becomes a subpath of one filled path.
     */
    private fun buildOpenFileIcon(): androidx.compose.ui.graphics.vector.ImageVector {
        val b = ImageVector.Builder(
            name = "Rounded.FileOpen",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // PathBuilder only records commands. The Relative variants offset from the current point:
        // after the curve ending at (4, 4), verticalLineToRelative(16) lands at (4, 20).
        val p = PathBuilder()
        p.moveTo(13.17f, 2.0f)
        p.horizontalLineTo(6.0f)
        p.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f)
        p.verticalLineToRelative(16.0f)
        p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        p.horizontalLineToRelative(9.0f)
        p.verticalLineToRelative(-6.0f)
        p.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
        p.horizontalLineToRelative(3.0f)
        p.verticalLineTo(8.83f)
        p.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
        p.lineToRelative(-4.83f, -4.83f)
        p.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f)
        p.close()
        p.moveTo(13.0f, 8.0f)
        p.verticalLineTo(3.5f)
        p.lineTo(18.5f, 9.0f)
        p.horizontalLineTo(14.0f)
        p.curveTo(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f)
        p.close()
        p.moveTo(22.66f, 17.0f)
        p.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        p.horizontalLineToRelative(-1.24f)
        p.lineToRelative(2.24f, 2.24f)
        p.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        p.lineToRelative(0.0f, 0.0f)
        p.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        p.lineTo(19.0f, 19.41f)
        p.lineToRelative(0.0f, 1.24f)
        p.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        p.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        p.verticalLineTo(17.0f)
        p.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        p.horizontalLineToRelative(3.66f)
        p.curveTo(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f)
        p.close()
        // All recorded nodes go into one path with a solid black fill and the builder's default
        // fill type. build() then produces the immutable vector that gets cached.
        b.addPath(p.nodes, fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        return b.build()
    }

    companion object {
        // 打开文件图标，首次使用时构建后缓存
        private var cachedOpenFileIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        val RESTORE_TEXT = PurchaseButtonLambda(0)
        val AD_OPEN_VALIDATE = PurchaseButtonLambda(1)
        val AD_SHARE = PurchaseButtonLambda(2)
        val MEMBERSHIP_LABEL = PurchaseButtonLambda(3)
        /**
         * NO_AD_TEXT uses mode 4, which has no branch of its own and is drawn by the else branch.
         */
        val NO_AD_TEXT = PurchaseButtonLambda(4)
    }
}
