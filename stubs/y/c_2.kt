// Stand-in for the minified SpacerKt y.c_2 (b = Spacer(modifier)): hands on to androidx.compose.foundation.layout.Spacer
package y

import X.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier = modifier) }
}
