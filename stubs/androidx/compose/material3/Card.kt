// Stand-in for material3's Card (not served here): one "Card" node holding its content, clickable
// when given an onClick; shape and colours change nothing.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Sets no LocalContentColor for the content, unlike Compose, where the card's Surface provides
    // its content colour to what is inside.
    UiNode("Card", modifier) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("Card", modifier, props = mapOf("onClick" to onClick, "enabled" to enabled)) {
        ColumnScopeInstance.content()
    }
}

class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object CardDefaults {
    val shape: Shape
        @Composable @ReadOnlyComposable get() = RoundedCornerShape(12.dp)

    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors {
        val scheme = MaterialTheme.colorScheme
        val container = containerColor.orElse(scheme.surfaceVariant)
        val content = contentColor.orElse(contentColorFor(container))
        return CardColors(
            container,
            content,
            disabledContainerColor.orElse(container),
            disabledContentColor.orElse(content.copy(alpha = 0.38f)),
        )
    }
}
