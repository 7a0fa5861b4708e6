// Stand-in for coil's ImageRequest (not served here): the context and the data an image is loaded from
package coil.request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?)
