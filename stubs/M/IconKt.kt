// Stand-in for the minified material3 IconKt under its second name M.IconKt (a = Icon(ImageVector, ...), same shape as M.h0_2.a): hands on to M.h0_2
package M

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    /** The same Icon entry as [h0_2.a]. */
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = h0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
