// Stand-in for androidx.core's ResourcesCompat.FontCallback (minified L0.f_2; not served here): i = onFontRetrieved
package L0

import android.graphics.Typeface

abstract class f_2 {
    abstract fun i(typeface: Typeface)
}
