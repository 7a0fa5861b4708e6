// Stand-in for profileinstaller's Runnables merged by R8 under N1.f_2 (id 0: ProfileInstallerInitializer.writeInBackground: on a
// background thread, look for the APK's baseline profile, assets/dexopt/baseline.prof). Transcoding a found profile into ART's format is
// not done here (this build's APK ships none): the outcome is logged.
package N1

import android.content.Context
import android.util.Log
import java.io.FileNotFoundException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class f_2(private val context: Context, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).execute { writeProfile() }
            else -> throw IllegalArgumentException("N1.f_2: no runnable with id $id")
        }
    }

    private fun writeProfile() {
        try {
            context.assets.openFd("dexopt/baseline.prof").close()
            Log.d(TAG, "Baseline profile found; transcoding it is not supported by this stand-in")
        } catch (e: FileNotFoundException) {
            Log.d(TAG, "Baseline profile not found")
        } catch (e: Exception) {
            Log.d(TAG, "Baseline profile not readable: $e")
        }
    }

    private companion object {
        const val TAG = "ProfileInstaller"
    }
}
