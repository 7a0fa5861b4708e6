// Stand-in for an R8 outline under the invented name app.tools.ToolUiHelpers.spacedFontSize (a Spacer of `gap` dp above, then `size`.sp as a packed TextUnit for the Text that follows): hands on to the stand-ins y.c_2 (Spacer), androidx.compose.foundation.layout.d_2 (height) and l3.k_2 (sp)
package app.tools

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToolUiHelpers {
    /** Spacer(modifier.height(gap.dp)), then size.sp. */
    @JvmStatic
    fun spacedFontSize(modifier: Modifier, gap: Float, composer: Composer, size: Int): Long {
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap))
        return l3.k_2.b(size)
    }
}
