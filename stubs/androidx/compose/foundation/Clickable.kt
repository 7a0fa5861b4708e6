// Stand-in for Android's Compose foundation clickable (not served here): the click handler is kept
// as a ClickElement on the node, so the node can be clicked; there is no ripple.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier

/** Shows that a component is being interacted with (a ripple); nothing is drawn here. */
interface Indication

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickElement(enabled, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickElement(enabled, onClick)
