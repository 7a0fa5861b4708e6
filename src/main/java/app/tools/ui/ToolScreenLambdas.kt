package app.tools.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The root's nested contents: the theme holds the surface, the surface holds the main screen. */
object ToolScreenLambdas {
    val themeContent: @Composable () -> Unit = { ToolScreenSlots.SURFACE(currentComposer, 0) }
    val surfaceContent: @Composable () -> Unit = { ToolScreenSlots.MAIN(currentComposer, 0) }
}
