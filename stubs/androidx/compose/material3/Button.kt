// Stand-in for material3's buttons (not served here): each is one clickable node (its kind, onClick
// and enabled flag) whose label is the content below it; shape, colours and padding change nothing.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.filledTonalShape,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("FilledTonalButton", onClick, modifier, enabled, content)

/**
 * border defaults to null and is ignored, unlike Compose, where OutlinedButton draws an outline
 * border by default.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("TextButton", onClick, modifier, enabled, content)

/**
 * No content colour or text style is provided to the label, unlike Compose, where the button's
 * Surface sets LocalContentColor from its colours, so a Text or Icon inside reads whatever colour
 * is provided above the button.
 */
@Composable
private fun ButtonNode(
    kind: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode(kind, modifier, props = mapOf("onClick" to onClick, "enabled" to enabled)) {
        RowScopeInstance.content()
    }
}

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object ButtonDefaults {
    val ContentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)

    val TextButtonContentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)

    val shape: Shape
        @Composable @ReadOnlyComposable get() = CircleShape

    val filledTonalShape: Shape
        @Composable @ReadOnlyComposable get() = CircleShape

    val outlinedShape: Shape
        @Composable @ReadOnlyComposable get() = CircleShape

    val textShape: Shape
        @Composable @ReadOnlyComposable get() = CircleShape

    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors {
        val scheme = MaterialTheme.colorScheme
        return ButtonColors(
            containerColor.orElse(scheme.primary),
            contentColor.orElse(scheme.onPrimary),
            disabledContainerColor.orElse(scheme.onSurface.copy(alpha = 0.12f)),
            disabledContentColor.orElse(scheme.onSurface.copy(alpha = 0.38f)),
        )
    }

    @Composable
    fun filledTonalButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors {
        val scheme = MaterialTheme.colorScheme
        return ButtonColors(
            containerColor.orElse(scheme.secondaryContainer),
            contentColor.orElse(scheme.onSecondaryContainer),
            disabledContainerColor.orElse(scheme.onSurface.copy(alpha = 0.12f)),
            disabledContentColor.orElse(scheme.onSurface.copy(alpha = 0.38f)),
        )
    }

    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors {
        val scheme = MaterialTheme.colorScheme
        return ButtonColors(
            containerColor,
            contentColor.orElse(scheme.primary),
            disabledContainerColor,
            disabledContentColor.orElse(scheme.onSurface.copy(alpha = 0.38f)),
        )
    }

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors {
        val scheme = MaterialTheme.colorScheme
        return ButtonColors(
            containerColor,
            contentColor.orElse(scheme.primary),
            disabledContainerColor,
            disabledContentColor.orElse(scheme.onSurface.copy(alpha = 0.38f)),
        )
    }
}

/** This colour, or [default] when it is Color.Unspecified. */
internal fun Color.orElse(default: Color): Color = if (this == Color.Unspecified) default else this
