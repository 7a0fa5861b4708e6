// Stand-in for the minified material3 IconKt M.h0_2 (a = Icon(ImageVector, contentDescription, modifier, tint) with the default mask): hands on to androidx.compose.material3.Icon
package M

import X.call
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object h0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint): bit 2 of [default] leaves modifier, bit 3 tint at its default. */
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (default and 4 == 0) modifier ?: Modifier else Modifier,
            tint = if (default and 8 == 0) Color(tint) else LocalContentColor.current,
        )
    }
}
