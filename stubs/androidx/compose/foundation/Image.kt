// Stand-in for Android's Compose foundation Image (not served here): an "Image" node that records
// its content description and the bitmap it shows (a painter's bitmap when it has one), or the
// name of the vector it shows.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiNode

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    UiNode(
        "Image",
        modifier,
        props = mapOf("desc" to contentDescription, "bitmap" to (bitmap as? AndroidImageBitmap)?.bitmap),
    )
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    val bitmap = ((painter as? BitmapPainter)?.image as? AndroidImageBitmap)?.bitmap
    UiNode(
        "Image",
        modifier,
        props = mapOf("desc" to contentDescription, "bitmap" to bitmap, "painter" to painter.takeIf { bitmap == null }),
    )
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    UiNode("Image", modifier, props = mapOf("desc" to contentDescription, "vector" to imageVector.name))
}
