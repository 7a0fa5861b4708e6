// Stand-in for coil's AsyncImage (not served here): an "Image" node whose bitmap is decoded with
// BitmapFactory from the model (a File, a Uri, or a path or Uri string), off the main thread.
package coil.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    val context = LocalContext.current
    var bitmap by remember(model) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(model) {
        bitmap = withContext(Dispatchers.IO) { decode(context, model) }
    }
    // alignment, contentScale and alpha are dropped here, unlike coil, which draws the image with
    // them; the bitmap is also decoded at full size, where coil samples it down to fit.
    UiNode(
        "Image",
        modifier,
        props = mapOf("desc" to contentDescription, "bitmap" to bitmap, "model" to model?.toString()),
    )
}

private fun decode(context: Context, model: Any?): Bitmap? = try {
    when (model) {
        null -> null
        is Bitmap -> model
        is File -> BitmapFactory.decodeFile(model.path)
        is Uri -> decodeUri(context, model)
        is String -> if (model.contains("://")) decodeUri(context, Uri.parse(model)) else BitmapFactory.decodeFile(model)
        else -> null
    }
} catch (e: Exception) {
    null
}

private fun decodeUri(context: Context, uri: Uri): Bitmap? =
    if (uri.scheme == "file") {
        BitmapFactory.decodeFile(uri.path)
    } else {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
