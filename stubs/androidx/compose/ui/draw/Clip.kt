// Stand-in for Android's Compose UI clip modifier (not served here): nothing is drawn, so clipping
// changes nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
