// Stand-in for the half-renamed R8 outline app.typography.TextBlocks (bodyFontSize(modifier, gap, composer, size) = Spacer(modifier.height(gap.dp)), then size.sp packed as l3.k_2 packs it): hands on to app.tools.ToolUiHelpers, the same outline
package app.typography

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tools.ToolUiHelpers

object TextBlocks {
    /** Emits the spacer of [gap] dp under the line above and gives the next text's size, [size].sp, packed. */
    @JvmStatic
    fun bodyFontSize(modifier: Modifier, gap: Int, composer: Composer, size: Int): Long =
        ToolUiHelpers.spacedFontSize(modifier, gap.toFloat(), composer, size)
}
