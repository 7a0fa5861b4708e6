// Stand-in for Compose material icons (not served here): each icon is a named 24dp ImageVector
// with one simple path; nothing draws it, its name says which icon it is.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap

object Icons {
    object Rounded

    object Outlined

    /** Icons that mirror in right-to-left layouts. */
    object AutoMirrored {
        object Rounded
    }
}

private val iconCache = ConcurrentHashMap<String, ImageVector>()

/** The icon called [name] ("Rounded.Close"), built once: a 24dp vector whose one path is a square. */
internal fun namedIcon(name: String, autoMirror: Boolean = false): ImageVector =
    iconCache.getOrPut(name) {
        ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = autoMirror,
        ).addPath(
            pathData = PathBuilder().moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close().nodes,
            fill = SolidColor(Color.Black),
        ).build()
    }
