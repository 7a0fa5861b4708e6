// Stand-in for Android's Compose UI graphicsLayer modifier (not served here): nothing is drawn, so
// the layer changes nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The default colour of shadows (black), as GraphicsLayerScope declares it. */
val DefaultShadowColor = Color.Black

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = this
