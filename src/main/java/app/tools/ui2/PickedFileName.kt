package app.tools.ui2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState

/** The name under which the picker's provider shows [uri] (its display name), or null when it gives none. */
fun displayNameOf(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }

/**
 * The file-hash picker's answer: a picked file replaces the previous one, shows its name and
 * clears the digests of the previous one. A cancelled pick (null) leaves everything as it was.
 */
class HashFilePicked(
    private val context: Context,
    private val inputUri: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val hashResult: MutableState<Any?>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        inputUri.value = uri
        nameState.value = displayNameOf(context, uri)
        hashResult.value = null
    }
}
