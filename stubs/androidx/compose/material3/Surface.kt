// Stand-in for material3's Surface (not served here): one "Surface" node holding its content;
// shape, colour and border change nothing.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiNode("Surface", modifier, content = content)
}

/** The colour for content on [backgroundColor]: its "on" role in the theme's scheme, else the current content colour. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color {
    val scheme = MaterialTheme.colorScheme
    return when (backgroundColor) {
        scheme.primary -> scheme.onPrimary
        scheme.secondary -> scheme.onSecondary
        scheme.tertiary -> scheme.onTertiary
        scheme.background -> scheme.onBackground
        scheme.error -> scheme.onError
        scheme.primaryContainer -> scheme.onPrimaryContainer
        scheme.secondaryContainer -> scheme.onSecondaryContainer
        scheme.surface -> scheme.onSurface
        scheme.surfaceVariant -> scheme.onSurfaceVariant
        else -> Color.Unspecified
    }.orElse(LocalContentColor.current)
}
