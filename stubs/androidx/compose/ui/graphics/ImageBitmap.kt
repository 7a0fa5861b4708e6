// Stand-in for Android's Compose UI ImageBitmap (not served here): it wraps an android Bitmap, as
// the real AndroidImageBitmap does.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override fun toString() = "Bitmap ${width}x$height"
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
