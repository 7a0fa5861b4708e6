package tools

import android.content.Context
import androidx.compose.runtime.Composer
import app.image.ImageSavers
import app.service.ImageSaver

/** The name under which two screens create their remembered ImageSaver; hands on to [ImageSavers]. */
object ToolUtils {
    @JvmStatic
    fun rememberImageSaver(context: Context, composer: Composer): ImageSaver = ImageSavers.rememberImageSaver(context, composer)
}
