// Stand-in for compose ui-text's internal TextForegroundStyle, under its half-renamed name app.ui.brush.CompositionTracer (the text foreground: a colour, or a brush with an alpha)
package app.ui.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface CompositionTracer {
    fun color(): Color

    fun brush(): Brush?

    fun getAlpha(): Float
}
