// Stand-in for Android's Compose UI Painter (not served here): nothing is drawn; a painter keeps
// what it would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    abstract val intrinsicSize: Size
}

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun equals(other: Any?) = other is BitmapPainter && other.image == image
    override fun hashCode() = image.hashCode()
    override fun toString() = "BitmapPainter($image)"
}
