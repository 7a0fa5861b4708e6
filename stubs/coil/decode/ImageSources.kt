// Stand-in for coil's ImageSources file class (not served here): the Context lambdas R8 placed on it. a = the ImageSource cache-directory
// factory (coil's safeCacheDir: the context's cache directory, made if missing); b = its path (guess: the String lambda's body is not
// known)
package coil.decode

import android.content.Context
import java.io.File

object ImageSources {
    @JvmStatic
    fun a(context: Context): File {
        val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
        return cacheDir.apply { mkdirs() }
    }

    @JvmStatic
    fun b(context: Context): String = a(context).path
}
