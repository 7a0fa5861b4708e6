/*
 * Draws the inside of a media tool button: for most variants an icon, a spacer and a text label
 * built from the value held in one shared state. The variant number passed at construction picks
 * the branch, and each branch casts the state value to the type it expects: a list, a Uri, a set,
 * a subscription product or a boolean. Because the label reads `state.value` while composing, it
 * is redrawn whenever that state changes. The play icon in the fallback branch is kept in a
 * file-level variable, so all instances share it after it is first built.
 */
package app.image

import X.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.net.Uri
import app.support.DeleteOutlineIconKt
import app.support.PhotoLibraryIcon
import app.support.VideoSlimmingIcon
import com.zennono.allinonetoolbox.core.service.SubscriptionProduct

// Play icon, built on first use and reused afterwards.
private var playCircleIcon: ImageVector? = null

/**
 * `variant` chooses the branch in `invoke`. Values 0 to 7 each have a branch, and any other value,
 * including a negative one, goes to the boolean branch. The state must hold the type that branch
 * casts to, or the cast throws when the label is composed.
 */
class MediaButtonLabel(state: MutableState<*>, @JvmField val variant: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    /** The state that the label reads; each variant reads the type its screen holds there. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = state as MutableState<Any?>

    /**
     * Lays out inside the caller's `RowScope`, so the icon, spacer and text sit side by side in
     * the button's row.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        when (variant) {
            0 -> {
                Icon(PhotoLibraryIcon(), null)
                Spacer(Modifier.width(8.dp))
                // A non-empty list shows how many items were picked. For example, three images put
                // 3 into the label, while an empty list shows the prompt to pick instead.
                val items = state.value as List<*>
                val label = if (items.isEmpty()) "点击选取多张图片"
                    else "已选中 ${items.size} 张图片 (点击重选)"
                Text(label)
            }
            1 -> {
                Icon(PhotoLibraryIcon(), null)
                Spacer(Modifier.width(8.dp))
                // A null Uri means nothing has been picked yet, so the prompt text shows. Any
                // non-null Uri switches the label to the replace wording.
                val uri = state.value as Uri?
                Text(if (uri == null) "选取待打码截图" else "更换图片")
            }
            2 -> {
                Icon(PhotoLibraryIcon(), null)
                Spacer(Modifier.width(8.dp))
                val uri = state.value as Uri?
                Text(if (uri == null) "选取待处理照片" else "更换照片")
            }
            3 -> {
                Icon(VideoSlimmingIcon(), null)
                Spacer(Modifier.width(8.dp))
                val uri = state.value as Uri?
                Text(if (uri == null) "选取视频文件" else "已选中视频 (点击更换)")
            }
            4 -> {
                // Variants 4 to 6 use the delete icon with a narrower 6dp gap and bold text. Each
                // shows the size of the selected set, so an empty set reads as 0.
                Icon(DeleteOutlineIconKt.getDeleteOutlineIcon(), null)
                Spacer(Modifier.width(6.dp))
                Text("一键清理已选 (${(state.value as Set<*>).size} 张模糊废片)", fontWeight = FontWeight.Bold)
            }
            5 -> {
                Icon(DeleteOutlineIconKt.getDeleteOutlineIcon(), null)
                Spacer(Modifier.width(6.dp))
                Text("删除已选 (${(state.value as Set<*>).size} 张截图)", fontWeight = FontWeight.Bold)
            }
            6 -> {
                Icon(DeleteOutlineIconKt.getDeleteOutlineIcon(), null)
                Spacer(Modifier.width(6.dp))
                Text("一键清理已选 (${(state.value as Set<*>).size} 张照片)", fontWeight = FontWeight.Bold)
            }
            7 -> {
                // The price and period strings are joined with no separator inside the
                // parentheses. This branch has no icon, and it sets white 15sp bold text.
                val product = state.value as SubscriptionProduct
                Text(
                    "立即开启会员 (${product.price}${product.period})",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            else -> {
                // While the state is true, a 20dp white spinner replaces both the icon and the
                // text.
                if (state.value as Boolean) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    // Builds the vector only when the cached value is null, then stores it through
                    // `also`. Later compositions, in any instance, reuse the same `ImageVector`.
                    val icon = playCircleIcon ?: ImageVector.Builder(
                        name = "Rounded.PlayCircle",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                        autoMirror = false,
                    ).apply {
                        // The path holds two closed subpaths filled with solid black. It is drawn
                        // in a 24 by 24 viewport that matches the 24dp default size.
                        addPath(
                            pathData = PathBuilder().apply {
                                moveTo(12.0f, 2.0f)
                                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                                close()
                                moveTo(9.5f, 14.67f)
                                verticalLineTo(9.33f)
                                curveToRelative(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f)
                                lineToRelative(4.15f, 2.67f)
                                curveToRelative(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f)
                                lineToRelative(-4.15f, 2.67f)
                                curveTo(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f)
                                close()
                            }.nodes,
                            fill = SolidColor(Color.Black),
                        )
                    }.build().also { playCircleIcon = it }
                    // The icon is drawn at 18dp, smaller than its 24dp default.
                    Icon(icon, null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("观看视频广告 (+3次额度)", fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
