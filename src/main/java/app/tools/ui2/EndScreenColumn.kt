package app.tools.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.ScreenLayouts

/** The end of a scrolled tool column: ScreenLayouts.closeColumn. */
fun endScreenColumn(modifier: Modifier, height: Float, composer: Composer, composerImpl: Composer, isNode: Boolean) =
    ScreenLayouts.closeColumn(modifier, height, composer, composerImpl, isNode)
