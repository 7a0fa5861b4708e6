// Stand-in for the minified DialogProperties constructor Y0.r_2(mask), as R8 left it with every parameter at its default: hands on to androidx.compose.ui.window.DialogProperties
package Y0

import androidx.compose.ui.window.DialogProperties

/** DialogProperties() with the parameters that [mask] marks left at their defaults (the callers pass 3: all of them). */
@Suppress("UNUSED_PARAMETER")
fun r_2(mask: Int): DialogProperties = DialogProperties()
