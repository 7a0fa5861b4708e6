/*
 * Chooses a dark or light Material 3 colour scheme from the flag and wraps the given content in
 * MaterialTheme.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import X.call

/** The app's Material theme, called as compiled code calls a composable. */
object AppTheme {
    fun render(darkTheme: Boolean, content: @Composable () -> Unit, composer: Composer, changed: Int) =
        composer.call {
            // Both schemes set only primary and secondary from ThemeColors, and every other role
            // keeps Material's default for that mode.
            val colors = if (darkTheme) {
                darkColorScheme(primary = ThemeColors.Primary, secondary = ThemeColors.Accent)
            } else {
                lightColorScheme(primary = ThemeColors.Primary, secondary = ThemeColors.Accent)
            }
            // The content is passed on unchanged and reads these colours through
            // MaterialTheme.colorScheme.
            MaterialTheme(colorScheme = colors, content = content)
        }
}
