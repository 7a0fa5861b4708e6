package screens

import X.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import P.r

/** The end of a scrolled tool column, as compiled screen code writes it out. */
object ScreenLayouts {
    /** Puts a bottom spacer of [height] dp, then ends the column node ([isNode]) that the caller opened. */
    fun closeColumn(modifier: Modifier, height: Float, composer: Composer, composerImpl: Composer, isNode: Boolean) {
        composer.call { Spacer(modifier.height(height.dp)) }
        composerImpl.r(isNode)
    }
}
