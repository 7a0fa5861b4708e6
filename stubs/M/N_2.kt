// Stand-in for the minified material3 ColorSchemeKt M.N_2 (a = LocalColorScheme): hands on to androidx.compose.material3.LocalColorScheme
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object N_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
