/*
 * Gives four objects six entry points. Each one forwards its context and composer unchanged to
 * app.image.ImageSavers.rememberImageSaver, so every name runs the same saver code.
 */
package app.tools.ui2

import android.content.Context
import androidx.compose.runtime.Composer
import app.image.ImageSavers as SaverSlot
import app.service.ImageSaver

/**
 * The names under which the screens create their remembered ImageSaver; each hands on to
 * [app.image.ImageSavers.rememberImageSaver].
 */
object ImageSaverFactory {
    @JvmStatic
    fun createImageSaver(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)

    @JvmStatic
    fun rememberImageSaver(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)

    @JvmStatic
    fun create(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)
}

object ImageSaverProvider {
    @JvmStatic
    fun createImageSaver(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)
}

object SaverFactory {
    @JvmStatic
    fun rememberImageSaver(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)
}

/**
 * This object shares its simple name with app.image.ImageSavers, which is why the import above
 * renames that class to SaverSlot. A file that imports both must qualify one of them.
 */
object ImageSavers {
    @JvmStatic
    fun rememberSaver(context: Context, composer: Composer): ImageSaver = SaverSlot.rememberImageSaver(context, composer)
}
