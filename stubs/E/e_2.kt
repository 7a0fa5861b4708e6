// Stand-in for the minified RoundedCornerShapeKt E.e_2 (a = RoundedCornerShape): hands on to androidx.compose.foundation.shape.RoundedCornerShape
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent), the library's only Int overload. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
