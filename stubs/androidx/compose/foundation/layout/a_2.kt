// Stand-in for the minified PaddingKt a_2 (g = padding(paddingValues), h = padding(all), j = padding(horizontal, vertical) with a default mask): hands on to androidx.compose.foundation.layout's padding modifiers
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical)$default: bit 0 of the mask defaults horizontal, bit 1 vertical, to 0.dp. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** padding(all.dp), for callers that pass the dp value as an Int. */
    @JvmStatic
    fun h(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
