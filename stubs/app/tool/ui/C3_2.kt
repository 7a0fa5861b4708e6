// Stand-in for the minified R8 outline app.tool.ui.C3_2 (a = Modifier.clip(shape)): hands on to androidx.compose.ui.draw.clip
package app.tool.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object C3_2 {
    /** modifier.clip(shape). */
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
