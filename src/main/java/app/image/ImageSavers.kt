package app.image

import android.content.Context
import androidx.compose.runtime.Composer
import app.service.ImageSaver

/** Creates the screen's ImageSaver on first composition and stores it in the current remember slot. */
object ImageSavers {
    @JvmStatic
    fun rememberImageSaver(context: Context, composer: Composer): ImageSaver {
        val saver = ImageSaver(context)
        composer.updateRememberedValue(saver)
        return saver
    }
}
