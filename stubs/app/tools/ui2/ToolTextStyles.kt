// Stand-in for an R8 outline under the invented name app.tools.ui2.ToolTextStyles.spacedFontSize (a Spacer of `gap` dp above, then `size`.sp for the Text that follows): hands on to app.tools.ToolUiHelpers.spacedFontSize, the same outline under its other name
package app.tools.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tools.ToolUiHelpers

object ToolTextStyles {
    /** Spacer(modifier.height(gap.dp)), then size.sp. */
    fun spacedFontSize(modifier: Modifier, gap: Float, composer: Composer, size: Int): Long =
        ToolUiHelpers.spacedFontSize(modifier, gap, composer, size)
}
