// Stand-in for Android's Compose UI platform composition locals (not served here): LocalContext is
// provided by setContent with the activity.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.LocalContext

/** The same locals under the names the minified callers read (`.b` is LocalContext). */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> =
        staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
