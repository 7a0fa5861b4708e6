// Stand-in for the minified AndroidImageBitmap constructor i0.h_2(bitmap) (= bitmap.asImageBitmap()), as Kotlin callers write it: hands on to androidx.compose.ui.graphics.AndroidImageBitmap
package i0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

/** AndroidImageBitmap(bitmap). */
fun h_2(bitmap: Bitmap): ImageBitmap = AndroidImageBitmap(bitmap)
