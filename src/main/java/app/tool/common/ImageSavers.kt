package app.tool.common

import android.content.Context
import androidx.compose.runtime.Composer
import app.service.ImageSaver

/** The name under which two screens create their remembered ImageSaver; hands on to [app.image.ImageSavers]. */
object ImageSavers {
    @JvmStatic
    fun rememberImageSaver(context: Context, composer: Composer): ImageSaver = app.image.ImageSavers.rememberImageSaver(context, composer)
}
