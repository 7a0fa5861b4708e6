// Stand-in for the minified, R8-trimmed foundation ImageKt m3.W_2 (b = Image(bitmap, contentDescription, modifier)): hands on to androidx.compose.foundation.Image
package m3

import X.call
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

object W_2 {
    @JvmStatic
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.call { Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier) }
}
