// Stand-in for Android's Compose UI shadow modifier (not served here): nothing is drawn; the shadow
// is kept as an element, as the real modifier keeps it. The element takes the raw Dp value (Float)
// and ARGB colours (Long), so Java callers can build it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor,
): Modifier =
    if (elevation > 0.dp || clip) {
        this then ShadowGraphicsLayerElement(elevation.value, shape, clip, ambientColor.value, spotColor.value)
    } else {
        this
    }

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : Modifier.Element {
    override fun equals(other: Any?) = other is ShadowGraphicsLayerElement && other.elevation == elevation &&
        other.shape == shape && other.clip == clip && other.ambientColor == ambientColor && other.spotColor == spotColor
    override fun hashCode() = ((elevation.hashCode() * 31 + shape.hashCode()) * 31 + clip.hashCode()) * 31 +
        ambientColor.hashCode() * 17 + spotColor.hashCode()
}
